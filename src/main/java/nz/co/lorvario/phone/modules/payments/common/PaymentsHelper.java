/*
 * Maps a bill or payment status string to a StatusImage that pairs a drawable id with a label id.
 * resolveStatusImage first turns the status into an index from 0 to 5 by matching it against
 * stored codes, or -1 when nothing matches. It then picks the drawable itself and asks
 * getPaymentStatus for the label, and both switches group the indexes in the same way. The class
 * holds only static methods, and its private constructor stops it from being instantiated.
 */
package nz.co.lorvario.phone.modules.payments.common;

import androidx.core.view.WindowInsetsControllerCompat$1;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;

/**
 * Helper class for payments modules which container reusable methods
 * 
 *
 */
public final class PaymentsHelper {

    private PaymentsHelper() {
        // Waning: This prevents an instance of the class being initialised
    }

    /**
     * Return payment status image
     * 
     * @param billStatus The status of the Bill or Payment
     * @return the status image holding the drawable and the label resource
     */
    public static StatusImage resolveStatusImage(String billStatus) {
        // The known status codes are stored encoded; map the status to its index
        int statusIndex;
        // Switching on hashCode narrows the status to one candidate, and equals then confirms it,
        // because another string can share the same hash. A null status throws
        // NullPointerException here.
        switch (billStatus.hashCode()) {
            case -1814410959: {
                int seed = WindowInsetsControllerCompat$1.cE9X();
                // A status whose hash matches but whose text differs gets -1, not this case's
                // index.
                statusIndex = billStatus.equals(WindowInsetsControllerCompat$1.UWNB(50,
                        seed * 4 % seed == 0 ? "" : AwaitKt$1.UWNB("", 13))) ? 1 : -1;
                break;
            }
            case 409970800: {
                int seed = WindowInsetsControllerCompat$1.cE9X();
                statusIndex = billStatus.equals(WindowInsetsControllerCompat$1.UWNB(-26,
                        seed * 2 % seed == 0 ? "" : AwaitKt$1.UWNB("", 108))) ? 5 : -1;
                break;
            }
            case 909208366: {
                int seed = WindowInsetsControllerCompat$1.cE9X();
                statusIndex = billStatus.equals(WindowInsetsControllerCompat$1.UWNB(166,
                        seed * 3 % seed == 0 ? "" : AwaitKt$1.UWNB("", 94))) ? 0 : -1;
                break;
            }
            case 982065527: {
                int seed = WindowInsetsControllerCompat$1.cE9X();
                statusIndex = billStatus.equals(WindowInsetsControllerCompat$1.UWNB(3,
                        seed * 5 % seed != 0 ? WindowInsetsControllerCompat$1.UWNB(70, "") : "")) ? 4 : -1;
                break;
            }
            case 990553450: {
                int seed = WindowInsetsControllerCompat$1.cE9X();
                statusIndex = billStatus.equals(WindowInsetsControllerCompat$1.UWNB(-3,
                        seed * 2 % seed == 0 ? "" : AwaitKt$1.UWNB("", 9))) ? 3 : -1;
                break;
            }
            case 2096857181: {
                int seed = WindowInsetsControllerCompat$1.cE9X();
                statusIndex = billStatus.equals(WindowInsetsControllerCompat$1.UWNB(2065,
                        seed * 4 % seed != 0 ? AwaitKt$1.UWNB("", 2) : "")) ? 2 : -1;
                break;
            }
            default:
                statusIndex = -1;
                break;
        }

        int resId;
        // Indexes 1 and 2 share a drawable. Index 5 has no case of its own and falls to the
        // default along with -1, so a status matching at hash 409970800 gets JiZl and W1.
        switch (statusIndex) {
            case 0:
                resId = R.drawable.zERy;
                break;
            case 1:
            case 2:
                resId = R.drawable.We6f;
                break;
            case 3:
                resId = R.drawable.g6Si;
                break;
            case 4:
                resId = R.drawable.l5Ag;
                break;
            default:
                resId = R.drawable.JiZl;
                break;
        }

        // The label is chosen from the same index, so any new index must be added to both switches
        // to keep the image and the label paired.
        return new StatusImage(resId, getPaymentStatus(statusIndex));
    }

    /**
     * Mirrors the drawable grouping: 0, then 1 and 2 together, then 3, then 4, with everything
     * else on W1. It returns R.id values.
     */
    private static int getPaymentStatus(int statusIndex) {
        int statusStringId;
        switch (statusIndex) {
            case 0:
                statusStringId = R.id.X1;
                break;
            case 1:
            case 2:
                statusStringId = R.id.R1;
                break;
            case 3:
                statusStringId = R.id.Y1;
                break;
            case 4:
                statusStringId = R.id.O1;
                break;
            default:
                statusStringId = R.id.W1;
                break;
        }
        return statusStringId;
    }
}
