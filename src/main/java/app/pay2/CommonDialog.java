/*
 * Builds a confirm/cancel dialog from one fixed layout using a chained Builder. The setters only
 * store values. create() inflates the layout, writes the title and shows each button only when its
 * text was set. Button clicks go to the stored DialogInterface listeners along with the dialog and
 * BUTTON_POSITIVE or BUTTON_NEGATIVE. The body shows the message text, or, when no message was
 * set, a caller-supplied view placed where the message would sit.
 */
package app.pay2;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnolor.ddsports.R;

/**
 * Adds no behavior to Dialog; both constructors only pass through, and create() uses the themed
 * one.
 */
public class CommonDialog extends Dialog {


    public CommonDialog(Context context) {
        super(context);
    }

    public CommonDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Holds dialog settings in public fields until create(). Every setter returns this for
     * chaining. A later call to the same setter, in its String or resource form, replaces the
     * earlier value.
     */
    public static class Builder {
        public Context context;
        public String title;
        public String message;
        public String positiveText;
        public String negativeText;
        public DialogInterface.OnClickListener positiveListener;
        public DialogInterface.OnClickListener negativeListener;
        public View customView;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * The resource is resolved at once through the builder's context. getText returns a
         * CharSequence, so the cast requires the resource to be plain text.
         */
        public Builder setTitle(int title) {
            this.title = (String) context.getText(title);
            return this;
        }

        public Builder setMessage(int message) {
            this.message = (String) context.getText(message);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setCustomView(View customView) {
            this.customView = customView;
            return this;
        }

        /**
         * Text and listener are stored together. A null listener still leaves the button visible,
         * but clicking it then does nothing.
         */
        public Builder setPositiveButton(int positiveTextId, DialogInterface.OnClickListener listener) {
            this.positiveText = (String) context.getText(positiveTextId);
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(int negativeTextId, DialogInterface.OnClickListener listener) {
            this.negativeText = (String) context.getText(negativeTextId);
            this.negativeListener = listener;
            return this;
        }

        public Builder setPositiveButton(String positiveText, DialogInterface.OnClickListener listener) {
            this.positiveText = positiveText;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String negativeText, DialogInterface.OnClickListener listener) {
            this.negativeText = negativeText;
            this.negativeListener = listener;
            return this;
        }

        /**
         * Each call inflates a fresh layout and builds a new CommonDialog with the Dialog style,
         * so the settings are read now, not when the setters ran.
         */
        public CommonDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final CommonDialog dialog = new CommonDialog(context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_common_iii, null);
            dialog.addContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT));
            ((TextView) layout.findViewById(R.id.tvHint)).setText(title);
            // A button with no text is hidden with GONE; setting only a listener does not show it.
            if (positiveText != null) {
                ((TextView) layout.findViewById(R.id.tvConfirm)).setText(positiveText);
                if (null != positiveListener) {
                    layout.findViewById(R.id.tvConfirm).setOnClickListener(
                            new View.OnClickListener() {
                                public void onClick(View v) {
                                    // The dialog is passed to the listener and is not dismissed
                                    // here, so the listener must call dismiss() if the dialog
                                    // should close.
                                    positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                                }
                            });
                }
            } else {
                layout.findViewById(R.id.tvConfirm).setVisibility(View.GONE);
            }
            if (negativeText != null) {
                ((TextView) layout.findViewById(R.id.tvCancel)).setText(negativeText);
                if (null != negativeListener) {
                    layout.findViewById(R.id.tvCancel).setOnClickListener(
                            new View.OnClickListener() {
                                public void onClick(View v) {
                                    negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                                }
                            });
                }
            } else {
                layout.findViewById(R.id.tvCancel).setVisibility(View.GONE);
            }
            // A message takes precedence over a custom view; the custom view takes the place of
            // the content text in the layout.
            if (message != null) {
                ((TextView) layout.findViewById(R.id.tvContent)).setText(message);
            } else if (customView != null) {
                // Hiding tvContent and inserting the custom view at its index plus one keeps the
                // same spot. For example, with tvContent at index 1, the custom view goes in at
                // index 2, right after the hidden view.
                View content = layout.findViewById(R.id.tvContent);
                content.setVisibility(View.GONE);
                ViewGroup contentParent = (ViewGroup) content.getParent();
                contentParent.addView(customView, contentParent.indexOfChild(content) + 1);
            }
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
