/*
 * Abstract holder for a passenger list screen. It holds a nested header binding, a nested seat
 * legend binding, a scrolling RecyclerView of passengers, a seat layout with its image, a name
 * checkbox and a reached button. The constructor marks both nested bindings as contained by this
 * one. PassengerListBinding then drives them from its lifecycle overrides.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

abstract public class PassengerListBaseBinding extends ViewDataBinding {

    public final AppCompatButton reachedButton;
    public final AppCompatCheckBox passengerNameCheckBox;
    public final HeaderBaseBinding headerBinding;
    public final ConstraintLayout seatLayout;
    public final AppCompatImageView viewSeatsImage;
    public final SeatLegendBaseBinding legendBinding;
    public final NestedScrollView nestedScrollView;
    public final AppCompatTextView headingText;
    public final RecyclerView passengerList;

    /**
     * Receives the mapped views and nested bindings in a fixed order from PassengerListBinding and
     * assigns the nine public fields from them.
     */
    protected PassengerListBaseBinding(Object bindingComponent,
                                       View view,
                                       int localFieldCount,
                                       View borderView,
                                       AppCompatButton reachedButton,
                                       AppCompatCheckBox passengerNameCheckBox,
                                       HeaderBaseBinding headerBinding,
                                       ConstraintLayout seatLayout,
                                       AppCompatImageView viewSeatsImage,
                                       SeatLegendBaseBinding legendBinding,
                                       LinearLayoutCompat llViewSeats,
                                       NestedScrollView nestedScrollView,
                                       AppCompatTextView noDataTextView,
                                       RecyclerView passengerList,
                                       AppCompatTextView textView,
                                       AppCompatTextView callLabel,
                                       AppCompatTextView passengerToBoard,
                                       AppCompatTextView viewSeatText) {
        super(bindingComponent, view, localFieldCount);
        this.reachedButton = reachedButton;
        this.passengerNameCheckBox = passengerNameCheckBox;
        this.headerBinding = headerBinding;
        // Marks the header binding as contained by this one, so rebind requests that start in the
        // header are routed through this binding.
        setContainedBinding(this.headerBinding);
        this.seatLayout = seatLayout;
        this.viewSeatsImage = viewSeatsImage;
        this.legendBinding = legendBinding;
        // The legend binding is registered as contained in the same way, right after its field is
        // assigned.
        setContainedBinding(this.legendBinding);
        this.nestedScrollView = nestedScrollView;
        // headingText takes the noDataTextView argument, which PassengerListBinding fills from
        // slot 10, the no_data_textView id.
        this.headingText = noDataTextView;
        this.passengerList = passengerList;
    }

}
