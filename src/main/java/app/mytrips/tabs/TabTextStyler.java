/*
 * Supplies the two text looks, medium and regular, that TabStylerImpl applies.
 */
package app.mytrips.tabs;

import android.widget.TextView;

public interface TabTextStyler {

    void applyRegularText(TextView textView);

    void applyMediumText(TextView textView);
}
