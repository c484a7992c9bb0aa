package style;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galvovia.savemoneyontaxis.R;

/**
 * Gives a dialog button its look: a filled background that darkens while pressed, and light text.
 */
public final class ViewStyleHelper {

    private ViewStyleHelper() {
    }

    public static void applyStyle(View view) {
        view.setBackgroundResource(R.drawable.dialog_button);
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(ContextCompat.getColor(view.getContext(), R.color.dialog_button_text));
        }
    }
}
