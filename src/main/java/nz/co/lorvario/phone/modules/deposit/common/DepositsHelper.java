package nz.co.lorvario.phone.modules.deposit.common;

import androidx.core.view.WindowInsetsControllerCompat$1;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.deposits.events.OnSearchDepositsEvent;
import nz.co.lorvario.service.modules.deposits.events.OnSubmitDepositEvent;
import nz.co.lorvario.service.modules.deposits.events.OnValidateDepositEvent;
import nz.co.lorvario.service.modules.deposits.models.DepositStatus;
import nz.co.lorvario.service.modules.deposits.models.SearchDepositsResponse;
import nz.co.lorvario.service.modules.deposits.models.SubmitDepositResponse;
import nz.co.lorvario.service.modules.deposits.models.ValidateDepositResponse;

/**
 * DepositHelper with some useful methods
 */
public class DepositsHelper {
	/**
	 * getSubmitDepositError
	 *
	 * @param event OnSubmitDepositEvent
	 * @return ErrorPath
	 */
	public static ErrorPath getSubmitDepositError(OnSubmitDepositEvent event) {
		ErrorPath errorPath = null;
		SubmitDepositResponse submitDepositResponse = (SubmitDepositResponse) event.getResult();
		
		// If the successful event is successful and the response is not null continue
		if (event.isSuccessful() && submitDepositResponse != null) {
			String responseCode = submitDepositResponse.getResponseCode();
			int key = AwaitKt$1.cE9X();
			if (!responseCode.equals(AwaitKt$1.UWNB(key * 2 % key == 0 ? ""
					: AwaitKt$1.UWNB("", 126), 38))) {
				errorPath = event.getErrorPath();
				errorPath.code = submitDepositResponse.getResponseCode();
				errorPath.codeList = submitDepositResponse.getResponseCodeList();
			}
		} else {
			errorPath = event.getErrorPath();
		}
		
		return errorPath;
	}
	
	/**
	 * getSearchDepositsError
	 *
	 * @param event  OnSearchDepositsEvent
	 * @param status status filter of the request
	 * @return ErrorPath
	 */
	public static ErrorPath getSearchDepositsError(OnSearchDepositsEvent event, DepositStatus status) {
		ErrorPath errorPath = null;
		
		try {
			
			SearchDepositsResponse searchDepositsResponse = (SearchDepositsResponse) event.getResult();
			
			// If the successful event is successful and the response is not null continue
			if (event.isSuccessful() && searchDepositsResponse != null) {
				
				// If datedDeposits are empty, the list of deposits is empty
				if (searchDepositsResponse.getDatedDeposit().isEmpty()) {
					errorPath = event.getErrorPath();
					int key = WindowInsetsControllerCompat$1.cE9X();
					if (status == DepositStatus.all) {
						errorPath.code = WindowInsetsControllerCompat$1.UWNB(33,
								key * 2 % key != 0 ? WindowInsetsControllerCompat$1.UWNB(60, "") : "");
					} else {
						errorPath.code = WindowInsetsControllerCompat$1.UWNB(3,
								key * 2 % key == 0 ? "" : AwaitKt$1.UWNB("", 14));
					}
				}
				
			} else {
				errorPath = event.getErrorPath();
			}
		} catch (DepositsHelperException e) {
			return errorPath;
		}
		
		return errorPath;
	}
	
	/**
	 * getValidateDepositError
	 *
	 * @param event OnValidateDepositEvent
	 * @return ErrorPath
	 */
	public static ErrorPath getValidateDepositError(OnValidateDepositEvent event) {
		ErrorPath errorPath = null;
		ValidateDepositResponse validateDepositResponse = (ValidateDepositResponse) event.getResult();
		
		// If the successful event is successful and the response is not null continue
		if (event.isSuccessful() && validateDepositResponse != null) {
			String responseCode = validateDepositResponse.getResponseCode();
			int key = AwaitKt$1.cE9X();
			if (!responseCode.equals(AwaitKt$1.UWNB(key * 4 % key != 0
					? WindowInsetsControllerCompat$1.UWNB(100, "") : "", 3))) {
				errorPath = event.getErrorPath();
				errorPath.code = validateDepositResponse.getResponseCode();
			}
		} else {
			errorPath = event.getErrorPath();
		}
		
		return errorPath;
	}
}
