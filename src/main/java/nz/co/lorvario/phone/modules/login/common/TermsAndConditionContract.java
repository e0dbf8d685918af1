/*
 * View contract that receives terms and conditions as a raw HashMap.
 */
package nz.co.lorvario.phone.modules.login.common;

import java.util.HashMap;

public interface TermsAndConditionContract {
    interface View {
        void showTermsAndConditions(HashMap terms);
    }
}
