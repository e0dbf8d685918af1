/*
 * Manages one loading overlay per activity, tied to the request ids of the calls that show it.
 * show finds the view with the loading_overlay id, or inflates and attaches one, sets its text
 * from the first argument, blocks touches and records the id found in the last argument object.
 * hide drops that id, and only when none remain does it hide the view and restore touches, so
 * overlapping requests keep the overlay up until the last one finishes. The ids list, shown flag
 * and cached default message belong to this instance and are shared by every activity it serves;
 * reset empties the list to force a hide.
 */
package nz.co.lorvario.toolkit.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.WindowInsetsControllerCompat$1;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.toolkit.Log;
import nz.co.lorvario.toolkit.core.Helper;
import nz.co.lorvario.toolkit.ui.resourcemanager.ResourceManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoadingOverlay {
    /**
     * Fallback text used when no message argument is given; it is loaded on the first overlay this
     * instance creates and cached afterwards.
     */
    public String defaultMessage;

    /**
     * Set by show and cleared by hide; a hide with a null activity leaves it true even when the id
     * list empties.
     */
    public boolean shown = false;

    /**
     * Request ids of shows not yet matched by a hide; addId stores each id at most once.
     */
    public ArrayList ids = new ArrayList();

    /**
     * Injection constructor, so the graph can supply the instance that LoadingOverlayEntryPoint
     * exposes.
     */
    @Inject
    public LoadingOverlay() {
    }

    // Inflates the overlay, adds it hidden to the activity's content and returns it
    public final View createOverlay(Activity activity) {
        LinearLayout rootLayout = new LinearLayout(activity);
        FrameLayout.LayoutParams layoutParams = null;
        // Only the first creation in this instance reads the resource; later calls, even for other
        // activities, reuse the cached text.
        if (this.defaultMessage == null) {
            ResourceManager manager = ResourceManager.getInstance();
            int messageKey = AwaitKt$1.cE9X();
            this.defaultMessage = manager.getStringByName(AwaitKt$1.UWNB(messageKey * 2 % messageKey != 0 ? WindowInsetsControllerCompat$1.UWNB(60, "") : "", -9));
        }

        // With a non-null root, inflate attaches the layout to rootLayout and returns rootLayout
        // itself, so overlayView is rootLayout and the id set below is the one findOverlayView
        // later searches for.
        View overlayView = activity.getSystemService(LayoutInflater.class).inflate(R.layout.loading_overlay_view, rootLayout);
        overlayView.setVisibility(View.INVISIBLE);
        rootLayout.setId(R.id.loading_overlay);
        // Both -2 values mean WRAP_CONTENT; gravity 0 sets no gravity flags.
        layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.gravity = 0;
        activity.addContentView(overlayView, layoutParams);
        return overlayView;
    }

    /**
     * Reuses the overlay already attached to this activity and inflates a new one only when no
     * view has the loading_overlay id, so repeated shows never stack overlays.
     */
    public final View findOverlayView(Activity activity) {
        View overlayView = activity.findViewById(R.id.loading_overlay);
        return overlayView == null ? createOverlay(activity) : overlayView;
    }

    public boolean isShowing() {
        return this.shown;
    }

    // Remembers the request id passed in the last argument object
    public void addId(JSONArray callbackArgs) {
        // Null arrays and arrays with fewer than two elements record nothing, so the one-element
        // array from showMessage leaves the list unchanged.
        if (callbackArgs != null) {
            try {
                if (callbackArgs.length() > 1) {
                    Object requestId = null;
                    // Element 0 holds the message, so the id is looked up only in the last
                    // element, and only when that element is a JSONObject.
                    Object lastArgs = callbackArgs.get(callbackArgs.length() - 1);
                    if (lastArgs instanceof JSONObject) {
                        JSONObject jargs = (JSONObject) lastArgs;
                        int key = WindowInsetsControllerCompat$1.cE9X();
                        // JSONObject.get throws JSONException when the key is absent, which sends
                        // the call to the catch below instead of recording anything.
                        requestId = jargs.get(WindowInsetsControllerCompat$1.UWNB(-41, key * 5 % key == 0 ? "" : AwaitKt$1.UWNB("", 64)));
                        // Duplicates are skipped, so two shows with id A followed by one hide for
                        // A empty the list and hide the overlay.
                        if (requestId != null && !this.ids.contains(requestId)) {
                            this.ids.add(requestId);
                            return;
                        }
                        return;
                    }
                    return;
                }
            } catch (JSONException e) {
                // The log entry holds the current id list and the arguments that lacked an id; the
                // list is left unchanged.
                int tagKey = WindowInsetsControllerCompat$1.cE9X();
                String tag = WindowInsetsControllerCompat$1.UWNB(71, tagKey * 2 % tagKey != 0 ? WindowInsetsControllerCompat$1.UWNB(106, "") : "");
                StringBuilder builder = new StringBuilder();
                int prefixKey = WindowInsetsControllerCompat$1.cE9X();
                builder.append(WindowInsetsControllerCompat$1.UWNB(-25, prefixKey * 5 % prefixKey != 0 ? WindowInsetsControllerCompat$1.UWNB(48, "") : ""));
                builder.append(this.ids);
                int suffixKey = WindowInsetsControllerCompat$1.cE9X();
                Log.write(tag, builder.append(WindowInsetsControllerCompat$1.UWNB(5, suffixKey * 5 % suffixKey == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(41, ""))).append(callbackArgs).toString());
                return;
            }
        }
    }

    // Forgets the request id passed in the last argument object
    public void removeId(JSONArray callbackArgs) {
        if (callbackArgs != null) {
            try {
                // Same guard as addId: null or short arrays remove nothing, so hide then depends
                // only on what the list already holds.
                if (callbackArgs.length() > 1) {
                    Object requestId = null;
                    Object lastArgs = callbackArgs.get(callbackArgs.length() - 1);
                    if (lastArgs instanceof JSONObject) {
                        JSONObject jargs = (JSONObject) lastArgs;
                        int key = WindowInsetsControllerCompat$1.cE9X();
                        requestId = jargs.get(WindowInsetsControllerCompat$1.UWNB(3, key * 4 % key != 0 ? WindowInsetsControllerCompat$1.UWNB(61, "") : ""));
                        if (this.ids.contains(requestId)) {
                            // ArrayList.remove(Object) drops the first equal element; because
                            // addId stores each id once, this removes the id completely.
                            this.ids.remove(requestId);
                            int tagKey = WindowInsetsControllerCompat$1.cE9X();
                            String tag = WindowInsetsControllerCompat$1.UWNB(6, tagKey * 5 % tagKey != 0 ? WindowInsetsControllerCompat$1.UWNB(113, "") : "");
                            StringBuilder builder = new StringBuilder();
                            int messageKey = WindowInsetsControllerCompat$1.cE9X();
                            Log.write(tag, builder.append(WindowInsetsControllerCompat$1.UWNB(109, messageKey * 3 % messageKey == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(87, ""))).append(requestId.toString()).toString());
                            return;
                        }
                        return;
                    }
                    return;
                }
            } catch (JSONException e) {
                // A missing id is logged with the current list and the arguments, and nothing is
                // removed, so the overlay stays up while other ids remain.
                int tagKey = WindowInsetsControllerCompat$1.cE9X();
                String tag = WindowInsetsControllerCompat$1.UWNB(3, tagKey * 5 % tagKey != 0 ? AwaitKt$1.UWNB("", 19) : "");
                StringBuilder builder = new StringBuilder();
                int prefixKey = WindowInsetsControllerCompat$1.cE9X();
                builder.append(WindowInsetsControllerCompat$1.UWNB(-102, prefixKey * 2 % prefixKey != 0 ? WindowInsetsControllerCompat$1.UWNB(57, "") : ""));
                builder.append(this.ids);
                int suffixKey = WindowInsetsControllerCompat$1.cE9X();
                Log.write(tag, builder.append(WindowInsetsControllerCompat$1.UWNB(92, suffixKey * 5 % suffixKey == 0 ? "" : AwaitKt$1.UWNB("", 93))).append(callbackArgs).toString());
                return;
            }
        }
    }

    public String getMessage(Context context, JSONArray callbackArgs) {
        String message = this.defaultMessage;
        try {
            // Null or empty arguments fall back to defaultMessage; otherwise element 0 is the
            // message, whatever the array's length.
            if (callbackArgs == null || callbackArgs.length() <= 0) {
                return message;
            }
            return callbackArgs.getString(0);

        } catch (JSONException e) {
            // On failure the error is logged and an empty string is returned, not the default
            // message.
            int key = WindowInsetsControllerCompat$1.cE9X();
            Log.write(WindowInsetsControllerCompat$1.UWNB(-1, key * 5 % key == 0 ? "" : AwaitKt$1.UWNB("", 100)), e.toString());
            return "";
        }
    }

    public void show(Activity activity, JSONArray callbackArgs) {
        if (activity != null) {
            // Touches are blocked while the overlay is shown
            activity.getWindow().setFlags(16, 16);
            // Runs before getMessage, so when this creates the overlay, createOverlay fills a
            // still-null defaultMessage before it is needed as the fallback.
            View overlay = findOverlayView(activity);
            String message = getMessage(activity, callbackArgs);
            ImageView spinner = (ImageView) overlay.findViewById(R.id.loading_image);
            TextView messageTxt = (TextView) overlay.findViewById(R.id.loading_message);
            // The spinner's content description carries the same text, so accessibility services
            // announce the message.
            spinner.setContentDescription(message);
            // 17 is Gravity.CENTER.
            messageTxt.setGravity(17);
            messageTxt.setText(message);
            Helper.prepareForOverlay(activity);
            overlay.setVisibility(View.VISIBLE);
            // Raises the overlay above sibling content views added after it.
            overlay.bringToFront();
            // shown becomes true even when no id was recorded, as with showMessage.
            addId(callbackArgs);
            this.shown = true;
        }
    }

    // Hides the overlay once no request ids are left
    public void hide(Activity activity, JSONArray reqId) {
        // The id is removed before the count check, so with ids [A, B] a hide for A leaves [B] and
        // the overlay stays visible; a hide for B then hides it.
        removeId(reqId);
        // A null activity still has its id removed above, but nothing is hidden.
        if (activity != null && this.ids.size() == 0) {
            View overlay = findOverlayView(activity);
            overlay.setVisibility(View.INVISIBLE);
            this.shown = false;
            int tagKey = WindowInsetsControllerCompat$1.cE9X();
            String tag = WindowInsetsControllerCompat$1.UWNB(3, tagKey * 3 % tagKey == 0 ? "" : AwaitKt$1.UWNB("", 74));
            int messageKey = WindowInsetsControllerCompat$1.cE9X();
            Log.write(tag, WindowInsetsControllerCompat$1.UWNB(53, messageKey * 2 % messageKey == 0 ? "" : AwaitKt$1.UWNB("", 109)));
            // Clears the touch-blocking flag set in show, and only once the last id is gone.
            activity.getWindow().clearFlags(16);
        }
    }

    public void reset(Activity activity) {
        try {
            // Emptying the list first lets hide, whose null arguments remove nothing, pass the
            // count check and hide unconditionally.
            this.ids.clear();
            hide(activity, null);
        } catch (LoadingOverlay$ArrayOutOfBoundsException e) {
        }
    }


    public void showMessage(Activity activity, String message) {
        // The single-element array carries only the message, so no id is recorded and the next
        // hide that finds the list empty hides it.
        JSONArray args = new JSONArray();
        args.put(message);
        show(activity, args);
    }


}
