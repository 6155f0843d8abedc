/*
 * Shows one row per passenger with name, seat number, ADA seat marker, check-in box and call
 * button, backed by the caller's list rather than a copy. Check-in state lives on the passenger
 * objects: both the row checkbox and checkAll write it, and the listener is told through
 * onCheckInChanged only when a single row is toggled. Passengers whose isActive is true get a
 * disabled checkbox and are skipped by checkAll. Calling builds a number string and hands it to
 * the listener's onCallNumber.
 */
package com.app.buspulse.home.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelraro.network.retrofit.dashboard.model.BusSchedulePassengerList;

import edu.uillinois.facilities.uidriver.R;

import app.databinding.PassengerSeatBaseBinding;

import java.util.List;

/**
 * @class PassengerAdapter
 * @brief Used to display the name of the Passenger
 */
public class PassengerAdapter extends RecyclerView.Adapter<PassengerAdapter.PassengerViewHolder> {

    private final Context context;
    private final PassengerListener listener;
    private final List<BusSchedulePassengerList> passengerList;

    public PassengerAdapter(Context context, List<BusSchedulePassengerList> list, PassengerListener listener) {
        this.context = context;
        this.passengerList = list;
        this.listener = listener;
    }

    /**
     * Only ADA and General, ignoring case, change the marker; any other type leaves whatever
     * visibility the recycled view had.
     */
    private void bindSeatType(PassengerViewHolder holder, BusSchedulePassengerList passenger) {
        if(passenger.getSeatType().equalsIgnoreCase("ADA")){
            holder.binding.ivAdaSeat.setVisibility(View.VISIBLE);
        }else if(passenger.getSeatType().equalsIgnoreCase("General")){
            holder.binding.ivAdaSeat.setVisibility(View.GONE);
        }
    }

    /**
     * Null name parts become empty, so a passenger with only a first name yields that name plus a
     * trailing space; the text is returned for the call button's content description.
     */
    private StringBuilder bindName(PassengerViewHolder holder, BusSchedulePassengerList passenger) {
        StringBuilder fullName = new StringBuilder();
        fullName.append(passenger.getFirstName() != null ? passenger.getFirstName() : "").append(" ").append(passenger.getLastName() != null ? passenger.getLastName() : "");
        if (holder.binding.cbPassengerName != null) {
            holder.binding.cbPassengerName.setText(fullName);
        }
        return fullName;
    }

    private void bindSeatNumber(PassengerViewHolder holder, BusSchedulePassengerList passenger) {
        String seatNum = passenger.getSeatNumber();
        // A null or empty seat number leaves the recycled view's previous text and description.
        if (seatNum != null && !seatNum.isEmpty()) {
            if (holder.binding.tvSeatNumber != null) {
                holder.binding.tvSeatNumber.setText(seatNum);
                holder.binding.tvSeatNumber.setContentDescription(context.getString(R.string.passengers_seat_num)+" "+seatNum);
            }
        }
    }

    /**
     * call the passenger
     * @param passenger the passenger to call
     */
    private void callPassenger(BusSchedulePassengerList passenger){
        // The number is built as "+", then the country code when present, then the mobile number,
        // e.g. code 44 and 7000000000 give +447000000000.
        StringBuilder mobileNumber = new StringBuilder();
        mobileNumber.append("+");
        if (passenger.getNumCountryCode() != null) {
            mobileNumber.append(passenger.getNumCountryCode());
        }
        mobileNumber.append(passenger.getMobileNumber());
        listener.onCallNumber(mobileNumber.toString());
    }

    @Override
    public int getItemCount() {
        return passengerList == null ? 0 : passengerList.size();
    }

    /**
     * Counts non-null passengers whose check-in is set; unlike getItemCount, this requires a
     * non-null list.
     */
    public int countCheckedIn() {
        int checkedInCount = 0;
        for (BusSchedulePassengerList passenger : passengerList) {
            if (passenger != null) {
                if (passenger.isCheckIn()) {
                    checkedInCount++;
                }
            }
        }
        return checkedInCount;
    }

    /**
     * inflate row item xml
     * @param parent parent view
     * @param viewType view type
     * @return PassengerViewHolder obj
     */
    @Override
    public PassengerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PassengerSeatBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.passanger_row_item, parent, false);
        return new PassengerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PassengerViewHolder holder, int position) {
        if (passengerList == null)
            return;
        final BusSchedulePassengerList passenger = passengerList.get(position);
        if (passenger == null)
            return;

        StringBuilder fullName = bindName(holder, passenger);
        if (holder.binding.ivCallPassenger != null) {
            holder.binding.ivCallPassenger.setContentDescription(context.getString(R.string.call_passanger)+" "+fullName);
        }

        bindSeatNumber(holder, passenger);
        // The old listener is removed before setChecked, so restoring state on a recycled row does
        // not fire the previous passenger's callback.
        holder.binding.cbPassengerName.setOnCheckedChangeListener(null);
        holder.binding.cbPassengerName.setChecked(passenger.isCheckIn());
        // Only inactive passengers can be toggled; a toggle writes check-in back to the passenger
        // and notifies the listener, while active ones are disabled and keep their stored state.
        if(!passenger.isActive()){
            holder.binding.cbPassengerName.setEnabled(true);
            holder.binding.cbPassengerName.setOnCheckedChangeListener((buttonView, isChecked) -> {
                passenger.setCheckIn(isChecked);
                listener.onCheckInChanged();
            });
        }else{
            holder.binding.cbPassengerName.setEnabled(false);
        }
        if (passenger.getMobileNumber() != null && !passenger.getMobileNumber().isEmpty()){
        // The icon saved when the holder was created is restored here, because a recycled row may
        // still show the disabled icon.
        holder.binding.ivCallPassenger.setImageDrawable(holder.callDrawable);
        holder.binding.ivCallPassenger.setOnClickListener(view -> callPassenger(passenger));
        } else {
            holder.binding.ivCallPassenger.setOnClickListener(null);
            holder.binding.ivCallPassenger.setImageDrawable(context.getDrawable(R.drawable.call_disabled));
        }
        bindSeatType(holder, passenger);
    }

    /**
     * check all passengers in the list
     * @param isChecked true to check all, false to uncheck
     */
    public void checkAll(boolean isChecked) {
        // Changes data only: views refresh only when the caller notifies the adapter, and
        // onCheckInChanged is not called.
        if (passengerList == null)
            return;
        for (BusSchedulePassengerList passenger : passengerList) {
            if (passenger != null && !passenger.isActive())
                passenger.setCheckIn(isChecked);
        }

    }

    /**
     * PassengerViewHolder class
     */
    class PassengerViewHolder extends RecyclerView.ViewHolder {

        PassengerSeatBaseBinding binding;
        Drawable callDrawable;

        public PassengerViewHolder(PassengerSeatBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Keeps the layout's original call icon so rows can switch back from the disabled
            // image.
            this.callDrawable = binding.ivCallPassenger.getDrawable();
        }

    }

    /**
     * interface for call number handling
     */
    public interface PassengerListener{
        void onCheckInChanged();
        void onCallNumber(String number);
    }
}
