/*
 * Contract for cancelling MFA and receiving the cancel action to run.
 */
package nz.co.lorvario.phone.modules.challenge.fragments;

import nz.co.lorvario.phone.modules.challenge.MFACancelAction;

public interface MFACancelListener {

   void onMFACancel();

   void setMFACancelAction(MFACancelAction action);
}
