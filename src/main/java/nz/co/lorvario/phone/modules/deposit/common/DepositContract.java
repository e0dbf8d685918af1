/*
 * Defines the presenter and view contracts for three deposit screens: history search, new deposit
 * entry, and image sending. Each presenter interface pairs with a view interface. Presenters take
 * service events from DepositsService calls and turn them into view calls such as showError,
 * updateDepositsHistory or sentImageSuccessful. Several methods take raw List and Map types, so
 * element and key types are not checked at compile time and implementations must cast.
 */
package nz.co.lorvario.phone.modules.deposit.common;

import android.view.View;
import android.widget.ScrollView;

import java.util.List;
import java.util.Map;

import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.accounts.events.OnGetNewDepositAccountsEvent;
import nz.co.lorvario.service.modules.accounts.models.GetAccountsResponse;
import nz.co.lorvario.service.modules.deposits.events.OnSearchDepositsEvent;
import nz.co.lorvario.service.modules.deposits.events.OnSendImageEvent;
import nz.co.lorvario.service.modules.deposits.events.OnSubmitDepositEvent;
import nz.co.lorvario.service.modules.deposits.events.OnValidateDepositEvent;
import nz.co.lorvario.service.modules.deposits.models.Deposit;
import nz.co.lorvario.service.modules.deposits.models.DepositHistory;
import nz.co.lorvario.service.modules.deposits.models.DepositStatus;
import nz.co.lorvario.service.modules.deposits.service.DepositsService;
import nz.co.lorvario.service.modules.login.models.Session;

public interface DepositContract {
	/**
	 * Receives the result of a deposit search and a user's selection from the history list.
	 */
	interface HistoryPresenter {
		void handleDepositSelection(DepositHistory deposit);
		void handleOnSearchDepositsEvent(OnSearchDepositsEvent event);
		
	}
	
	/**
	 * Drives the history screen: list setup, status filter, paging flag, errors and navigation to
	 * one deposit.
	 */
	interface HistoryView {
		void initListView(View view, DepositStatus status);
		/**
		 * The list is raw, so callers and implementers must agree on its element type; hasMore
		 * travels alongside the page.
		 */
		void updateDepositsHistory(List deposits, boolean hasMore);
		void clearAdapter();
		void initFilter(View view, DepositStatus status);
		void goToSelectedDeposit(DepositHistory deposit, DepositStatus status);
		void showError(ErrorPath errorPath, boolean show);
		void setSelectedStatus(DepositStatus status);
		
	}
	
	/**
	 * Covers the whole new-deposit flow. It loads accounts and history through DepositsService
	 * with a Session, validates and submits the deposit, fills confirmation and submitted pop-ups
	 * inside a ScrollView, and starts the camera for cheque images.
	 */
	interface NewDepositPresenter {
		void handleOnSubmitDepositEvent(OnSubmitDepositEvent event);
		void loadNewDepositAccounts(Session session, DepositsService service);
		void handleOnValidateDepositEvent(OnValidateDepositEvent event);
		void loadDepositHistory(Session session, DepositsService service);
		void handleNewDepositItemClick(int position);
		void handleOnGetNewDepositAccountsEvent(OnGetNewDepositAccountsEvent event, String checkedAdapter);
		void start();
		void setLoadingVisible(boolean visible);
		void parseParameters(Map map);
		void showDepositInformation(String accountNumber, String accountName, String amount, int position);
		void showAccountSubmitted(ScrollView scrollView);
		void showAccountDeposit(ScrollView scrollView);
		void reset();
		void validateDeposit();
		void refreshView();
		void loadAccounts(String filter, List criteria, String sessionId, int activityCode);
		void initialize(boolean hasPreloadedAccounts);
		void clearImages();
		void fillConfirmationPopUp(ScrollView scrollView);
		void fillSubmittedPopUp(ScrollView scrollView);
		void submitDeposit(Session session, DepositsService service);
		void startCamera();
		
	}
	
	/**
	 * Receives presenter output for the new-deposit screen: account and amount details, front and
	 * rear image capture state, the loading spinner, and the validated or submitted outcome.
	 */
	interface NewDepositView {
		void showAccountInformation(String accountNumber, String accountName, boolean visible);
		void depositValidated();
		void depositSubmitted();
		void notifyAccountList(GetAccountsResponse response);
		void showError(ErrorPath errorPath);
		void showRearImageInformation(boolean captured);
		void showFrontImageInformation(boolean captured);
		void manageListViewVisibility(boolean visible);
		void showAmountInformation(String amount);
		void enableDepositButton();
		void handleNewDepositItemClick(Deposit deposit, int position);
		void handleLoadingSpinner(boolean show);
		void showAccountDepositInformation(ScrollView scrollView, String accountNumber, String accountName, String amount, boolean visible);
		void startCameraFragment(Deposit deposit);
		void showAccountSubmittedInformation(ScrollView scrollView, String accountNumber, String accountName, String amount);
		
	}
	
	/**
	 * Starts an image upload with a session and service, and handles the OnSendImageEvent it
	 * produces.
	 */
	interface SendImagePresenter {
		void handleOnSendImageEvent(OnSendImageEvent event);
		void startSendImage(String image, DepositsService service, Session session);
		void parseParameters(Map parameters);
		
	}
	
	/**
	 * Reports upload success, shows an error screen, or toggles the loading indicator.
	 */
	interface SendImageView {
		void sentImageSuccessful();
		void showErrorScreen(ErrorPath errorPath);
		void displayLoading(boolean loading);
		
	}
	
}
