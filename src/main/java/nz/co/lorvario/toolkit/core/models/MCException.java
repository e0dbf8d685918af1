/*
 * Models an error read from a JSON object and, when a resource manager instance is available,
 * rewrites its title and message from string resources. The JSON constructor fills each field from
 * its own key, takes the fallback message and resource key from their keys or else from the
 * message and title, then calls localize. localize passes the resource key to resolveTitle and the
 * fallback message to applyReplacements. Each of those splits its input into a namespace and a
 * name, looks up the matching resource and stores the result through a setter. The static
 * replacements map is shared by every instance and is applied to each localized message.
 */
package nz.co.lorvario.toolkit.core.models;

import androidx.core.view.WindowInsetsControllerCompat$1;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.toolkit.Log;
import nz.co.lorvario.toolkit.ui.resourcemanager.ResourceManager;

import org.json.JSONException;
import org.json.JSONObject;

public class MCException {

    // Patterns in localized messages, mapped to the resource names of their replacements
    public static final Map<String, String> replacements = new HashMap<>();

    public String code;
    public String reason;
    public String title;
    public String message;
    public String severity;
    public String details;
    public String fallbackMessage;
    public String resourceKey;
    /**
     * Starts as the JSON boolean, but the severity check in the JSON constructor can still force
     * it to true.
     */
    public boolean fatal;

    static {
        // Registers the single pattern-to-resource-name entry that applyReplacements later
        // applies; the pattern is used there as a regular expression.
        int seed = AwaitKt$1.cE9X();
        String pattern = AwaitKt$1.UWNB(seed * 3 % seed == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(61, ""), -7);
        seed = AwaitKt$1.cE9X();
        replacements.put(pattern, AwaitKt$1.UWNB(seed * 5 % seed == 0 ? "" : AwaitKt$1.UWNB("", 8), 1357));
    }

    /**
     * Leaves every field null and fatal false; nothing is localized until fields are set and
     * localize is called.
     */
    public MCException(){ }

    /**
     * Each optional key is checked with has before it is read, so an absent key yields null, or
     * false for fatal, instead of an exception.
     */
    public MCException(JSONObject json) {
        // Read each field from the JSON object when it is present.
        try{
            int seed = WindowInsetsControllerCompat$1.cE9X();
            if (json.has(WindowInsetsControllerCompat$1.UWNB(222, seed * 2 % seed != 0 ? AwaitKt$1.UWNB("", 4) : ""))) {
                seed = WindowInsetsControllerCompat$1.cE9X();
                code = json.getString(WindowInsetsControllerCompat$1.UWNB(5, seed * 2 % seed != 0 ? AwaitKt$1.UWNB("", 121) : ""));
            } else {
                code = null;
            }

            seed = WindowInsetsControllerCompat$1.cE9X();
            if (json.has(WindowInsetsControllerCompat$1.UWNB(229, seed * 3 % seed != 0 ? WindowInsetsControllerCompat$1.UWNB(40, "") : ""))) {
                seed = WindowInsetsControllerCompat$1.cE9X();
                reason = json.getString(WindowInsetsControllerCompat$1.UWNB(73, seed * 3 % seed == 0 ? "" : AwaitKt$1.UWNB("", 72)));
            } else {
                reason = null;
            }

            seed = WindowInsetsControllerCompat$1.cE9X();
            if (json.has(WindowInsetsControllerCompat$1.UWNB(66, seed * 5 % seed != 0 ? WindowInsetsControllerCompat$1.UWNB(55, "") : ""))) {
                seed = WindowInsetsControllerCompat$1.cE9X();
                title = json.getString(WindowInsetsControllerCompat$1.UWNB(3127, seed * 4 % seed != 0 ? WindowInsetsControllerCompat$1.UWNB(69, "") : ""));
            } else {
                title = null;
            }

            seed = WindowInsetsControllerCompat$1.cE9X();
            if (json.has(WindowInsetsControllerCompat$1.UWNB(-98, seed * 3 % seed != 0 ? WindowInsetsControllerCompat$1.UWNB(10, "") : ""))) {
                seed = WindowInsetsControllerCompat$1.cE9X();
                message = json.getString(WindowInsetsControllerCompat$1.UWNB(16, seed * 4 % seed != 0 ? AwaitKt$1.UWNB("", 19) : ""));
            } else {
                message = null;
            }

            seed = WindowInsetsControllerCompat$1.cE9X();
            if (json.has(WindowInsetsControllerCompat$1.UWNB(229, seed * 5 % seed != 0 ? AwaitKt$1.UWNB("", 30) : ""))) {
                seed = WindowInsetsControllerCompat$1.cE9X();
                fatal = json.getBoolean(WindowInsetsControllerCompat$1.UWNB(112, seed * 5 % seed == 0 ? "" : AwaitKt$1.UWNB("", 84)));
            } else {
                fatal = false;
            }

            seed = WindowInsetsControllerCompat$1.cE9X();
            if (json.has(WindowInsetsControllerCompat$1.UWNB(170, seed * 2 % seed == 0 ? "" : AwaitKt$1.UWNB("", 80)))) {
                seed = WindowInsetsControllerCompat$1.cE9X();
                severity = json.getString(WindowInsetsControllerCompat$1.UWNB(-48, seed * 5 % seed != 0 ? WindowInsetsControllerCompat$1.UWNB(7, "") : ""));
            } else {
                severity = null;
            }

            // Runs after fatal is read, so a matching severity wins over an explicit false in the
            // JSON; the null check keeps equals from being called on a missing severity.
            if (severity != null) {
                seed = WindowInsetsControllerCompat$1.cE9X();
                if (severity.equals(WindowInsetsControllerCompat$1.UWNB(6, seed * 5 % seed == 0 ? "" : AwaitKt$1.UWNB("", 7)))) {
                    fatal = true;
                }
            }

            seed = WindowInsetsControllerCompat$1.cE9X();
            if (json.has(WindowInsetsControllerCompat$1.UWNB(5, seed * 4 % seed == 0 ? "" : AwaitKt$1.UWNB("", 31)))) {
                seed = WindowInsetsControllerCompat$1.cE9X();
                details = json.getString(WindowInsetsControllerCompat$1.UWNB(87, seed * 5 % seed == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(107, "")));
            } else {
                details = null;
            }

            seed = WindowInsetsControllerCompat$1.cE9X();
            // optString falls back to the message already read, so an object without its own
            // fallback key still has text to localize; if message is null too, fallbackMessage
            // stays null and applyReplacements is skipped.
            fallbackMessage = json.optString(WindowInsetsControllerCompat$1.UWNB(117, seed * 2 % seed == 0 ? "" : AwaitKt$1.UWNB("", 48)), message);
            seed = WindowInsetsControllerCompat$1.cE9X();
            // In the same way the resource key defaults to the title, which lets resolveTitle
            // replace a title that came from the JSON.
            resourceKey = json.optString(WindowInsetsControllerCompat$1.UWNB(17, seed * 4 % seed == 0 ? "" : AwaitKt$1.UWNB("", 111)), title);

            // Called last so that both derived fields are set; it sits inside the try, so a
            // JSONException thrown earlier skips localization.
            localize();
        } catch (JSONException e) {
            // The exception is logged and swallowed, leaving the fields read so far and the
            // defaults, null or false, for the rest.
            Log.e(getClass().getSimpleName(), "", e);
        }
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFallbackMessage() {
        return fallbackMessage;
    }

    public void setFallbackMessage(String fallbackMessage) {
        this.fallbackMessage = fallbackMessage;
    }

    public String getMessage() {
        return message;
    }

    public String getResourceKey() {
        return resourceKey;
    }

    public void setResourceKey(String resourceKey) {
        this.resourceKey = resourceKey;
    }

    /**
     * Does nothing when ResourceManager.getInstance returns null, so an object built before the
     * resource manager exists keeps its raw strings; the null checks keep both helpers from
     * splitting a null string.
     */
    public void localize() {
        ResourceManager rm = ResourceManager.getInstance();
        if(rm == null){
            return;
        }

        if(resourceKey != null){
            resolveTitle(rm);
        }

        if(fallbackMessage != null){
            applyReplacements(rm);
        }
    }

    /**
     * Only a key that splits into exactly two parts is used; any other shape leaves the title
     * unchanged. split treats its argument as a regular expression, so the separator is matched as
     * one.
     */
    public void resolveTitle(ResourceManager rm) {
        String key = getResourceKey();
        int separatorKey = Integer.parseInt("0") != 0 ? 1 : 18;
        int seed = WindowInsetsControllerCompat$1.cE9X();
        String[] keySet = key.split(WindowInsetsControllerCompat$1.UWNB(separatorKey, seed * 4 % seed == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(122, "")));
        if (keySet.length == 2) {
            seed = WindowInsetsControllerCompat$1.cE9X();
            int remainder = seed * 4 % seed;
            int namespaceKey = 28;
            String namespace;
            // One specific first part is swapped for a different namespace; any other first part
            // is used as given.
            if (keySet[0].equals(WindowInsetsControllerCompat$1.UWNB(6, remainder != 0 ? WindowInsetsControllerCompat$1.UWNB(28, "") : ""))) {
                int factor;
                int divisor;
                // Parsing "0" gives 0, so the second branch runs and namespaceKey keeps its value
                // of 28.
                if (Integer.parseInt("0") != 0) {
                    factor = 1;
                    divisor = 1;
                    namespaceKey = 1;
                } else {
                    factor = WindowInsetsControllerCompat$1.cE9X();
                    divisor = factor;
                }
                namespace = WindowInsetsControllerCompat$1.UWNB(namespaceKey, factor * 5 % divisor == 0 ? "" : AwaitKt$1.UWNB("", 22));
            } else {
                namespace = keySet[0];
            }
            seed = WindowInsetsControllerCompat$1.cE9X();
            // The namespace and name are formatted into one resource name, and whatever the lookup
            // returns becomes the title, replacing any earlier value.
            setTitle(rm.getStringByName(String.format(WindowInsetsControllerCompat$1.UWNB(3, seed * 2 % seed != 0 ? WindowInsetsControllerCompat$1.UWNB(63, "") : ""), namespace, keySet[1])));
        }
    }

    /**
     * Follows the same steps as resolveTitle on the fallback message: a two-part value selects a
     * localized string, which then passes through the replacements map before it becomes the
     * message.
     */
    public void applyReplacements(ResourceManager rm) {
        String key = getFallbackMessage();
        int step;
        int separatorKey;
        // Since the parse yields 0, separatorKey becomes 6 and step 3; a nonzero step then selects
        // the seed-based branch below.
        if (Integer.parseInt("0") != 0) {
            step = 10;
            separatorKey = 1;
        } else {
            separatorKey = 6;
            step = 3;
        }
        int seed;
        int divisor;
        int factor;
        if (step != 0) {
            seed = WindowInsetsControllerCompat$1.cE9X();
            divisor = seed;
            factor = 3;
        } else {
            seed = 1;
            divisor = 1;
            factor = 1;
        }
        String[] keySet = key.split(WindowInsetsControllerCompat$1.UWNB(separatorKey, seed * factor % divisor == 0 ? "" : AwaitKt$1.UWNB("", 123)));
        if (keySet.length == 2) {
            seed = WindowInsetsControllerCompat$1.cE9X();
            String namespace;
            // As in resolveTitle, one specific first part maps to another namespace, and any other
            // first part is kept.
            if (keySet[0].equals(WindowInsetsControllerCompat$1.UWNB(333, seed * 4 % seed == 0 ? "" : AwaitKt$1.UWNB("", 79)))) {
                int namespaceSeed;
                int namespaceDivisor;
                int namespaceKey;
                if (Integer.parseInt("0") != 0) {
                    namespaceSeed = 1;
                    namespaceDivisor = 1;
                    namespaceKey = 1;
                } else {
                    namespaceSeed = WindowInsetsControllerCompat$1.cE9X();
                    namespaceKey = 6;
                    namespaceDivisor = namespaceSeed;
                }
                namespace = WindowInsetsControllerCompat$1.UWNB(namespaceKey, namespaceSeed * 3 % namespaceDivisor != 0 ? WindowInsetsControllerCompat$1.UWNB(12, "") : "");
            } else {
                namespace = keySet[0];
            }
            seed = WindowInsetsControllerCompat$1.cE9X();
            String localizedErrorMessage = rm.getStringByName(String.format(WindowInsetsControllerCompat$1.UWNB(29, seed * 5 % seed != 0 ? AwaitKt$1.UWNB("", 40) : ""), namespace, keySet[1]));
            if (Integer.parseInt("0") != 0) {
                localizedErrorMessage = null;
            }
            String replaced = null;
            // Each pass applies one pattern to the looked-up string itself, not to the previous
            // pass's output, so replaced holds the outcome of whichever entry is iterated last; an
            // empty map leaves replaced null.
            for (String pattern : replacements.keySet()) {
                String regex;
                String replacement;
                if (Integer.parseInt("0") != 0) {
                    regex = null;
                    replacement = null;
                } else {
                    regex = pattern;
                    // The map value is a resource name that is looked up again on each pass;
                    // replaceAll reads the result as a replacement string, in which dollar signs
                    // and backslashes have special meaning.
                    replacement = rm.getStringByName(replacements.get(regex));
                }
                replaced = localizedErrorMessage.replaceAll(regex, replacement);
            }
            // Overwrites message even when no pattern matched, so message always becomes the
            // looked-up text once a two-part fallback message reaches this point.
            setMessage(replaced);
        }
    }

}
