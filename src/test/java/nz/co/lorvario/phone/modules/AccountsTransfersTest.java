/*
 * Exercises accounts, transactions and internal transfers against the stub bank. Presenters are
 * built on recording views; each request's reply is taken off the bus and handed back to the
 * presenter by hand, and what the presenter showed is read from the recorded calls. Tests cover
 * paging of accounts, asking again for a page that failed or was cancelled, the transaction status
 * filter, transfers under and over the limit that needs a challenge answered, loan payment types,
 * and ACH templates and dates.
 */
package nz.co.lorvario.phone.modules;

import static org.junit.Assert.*;

import bankstub.BankServer;

import java.util.Calendar;
import java.util.List;

import nz.co.lorvario.phone.modules.accounts.common.*;
import nz.co.lorvario.phone.modules.transfers.Common.*;
import nz.co.lorvario.service.modules.accounts.events.*;
import nz.co.lorvario.service.modules.accounts.models.*;
import nz.co.lorvario.service.modules.challenge.events.OnAnswerChallengeEvent;
import nz.co.lorvario.service.modules.challenge.models.ConfirmChallenge;
import nz.co.lorvario.service.modules.challenge.service.ChallengeService;
import nz.co.lorvario.service.modules.login.LoginCustomSettingsHelper;
import nz.co.lorvario.service.modules.transfer.events.*;
import nz.co.lorvario.service.modules.transfer.models.*;
import nz.co.lorvario.service.modules.transfer.service.TransferService;

import org.junit.Test;

public class AccountsTransfersTest extends BankCase {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own service, used by
     * its forms and the ACH calls.
     */
    private final TransferService transfers = new TransferService();

    /**
     * Calling this again on the same presenter yields the following page, as the paging test
     * shows; the response is the first argument of the last notifyDataChanged call, since the
     * recorder keeps only the latest.
     */
    private GetAccountsResponse nextPage(AccountsPresenter accounts) throws Exception {
        accounts.requestAccounts(null, sid, null);
        accounts.onAccountsResult(await(OnGetAccountsEvent.class), null);
        return (GetAccountsResponse) shown("notifyDataChanged", 0);
    }

    private double balance(int index) throws Exception {
        // A fresh presenter reads from the first page, and with 10 per page both accounts come at
        // once, so the index counts from the first account; the result is the amount of that
        // account's first balance.
        return nextPage(new AccountsPresenter(view(AccountsContract.View.class), 10)).getAccounts().get(index).getBalances().get(0).getAmount();
    }

    private List<DatedTransaction> transactions(String status) throws Exception {
        // An empty status returns pending transactions too; the result is grouped by day.
        var presenter = new TransactionsPresenter(view(TransactionsContract.View.class), 20);
        presenter.loadTransactions("a-chk", status, sid);
        presenter.onTransactionsResult(await(OnGetTransactionsEvent.class), "a-chk");
        return ((GetTransactionsResponse) shown("notifyDataChanged", 0)).getDatedTransactions();
    }

    /** The transfer form, submitting the listed template at the index for the amount. */
    private InternalTransferPresenter form(int index, double amount) throws Exception {
        var templates = new InternalTransferTemplatePresenter(view(InternalTransferTemplatesContract.View.class), 0);
        templates.loadTemplates("");
        templates.onGetInternalTemplateList(await(OnGetInternalTemplateListEvent.class));
        var template = ((InternalTemplateListResponse) shown("notifyDataChanged", 0)).getInternalTransferTemplateList().get(index);
        // The amount is set on the template itself, so selecting the template carries it into the
        // form.
        template.setDefaultAmount(amount);
        var form = new InternalTransferPresenter(view(InternalTransferContract.View.class), "", "", "", "", "", "", new InternalTransfer(), transfers);
        form.selectTemplate(template, true);
        // The transfer button must be enabled, which proves the template filled every field the
        // form needs.
        assertEquals(true, shown("enableTransferButton", 0));
        // Each template index gets its own reference; the submission's reply arrives on the bus as
        // a submit event.
        form.requestChallenge("ref-" + index, sid);
        // Depending on the amount, handling the reply shows either the result popup or a
        // challenge, as the two transfer tests show.
        form.onSubmitInternalTransfer(await(OnSubmitInternalTransferEvent.class));
        return form;
    }

    @Test
    public void accountsComeAPageAtATime() throws Exception {
        signIn("bob", "Harbour-7");
        // One account per page splits the two accounts over two pages, and hasMore turns false on
        // the last.
        AccountsPresenter accounts = new AccountsPresenter(view(AccountsContract.View.class), 1);
        GetAccountsResponse first = nextPage(accounts);
        assertEquals("b-chk", first.getAccounts().get(0).getId());
        assertTrue(first.getHasMore());
        GetAccountsResponse second = nextPage(accounts);
        assertEquals("b-sav", second.getAccounts().get(0).getId());
        assertFalse(second.getHasMore());
    }

    @Test
    public void aPageThatDidNotComeIsAskedForAgain() throws Exception {
        signIn("bob", "Harbour-7");
        AccountsPresenter accounts = new AccountsPresenter(view(AccountsContract.View.class), 1);
        nextPage(accounts);
        accounts.requestAccounts(null, sid, null);
        // The request is cancelled before its reply is handled, so this page must be asked for
        // again.
        accounts.cancelRequest(); // the screen pauses
        BankServer closed = BankServer.start(0);
        System.setProperty(LoginCustomSettingsHelper.SERVICE_URL_PROPERTY, closed.url());
        // The URL now points at a server that has stopped, so the next request fails and the error
        // screen is shown with true as its second argument.
        closed.stop();
        accounts.requestAccounts(null, sid, null);
        accounts.onAccountsResult(await(OnGetAccountsEvent.class), null);
        assertEquals(true, shown("showErrorScreen", 1));
        System.setProperty(LoginCustomSettingsHelper.SERVICE_URL_PROPERTY, server.url());
        // With the stub bank back, the next page is still the second account: neither the
        // cancelled nor the failed request moved the presenter on.
        assertEquals("b-sav", nextPage(accounts).getAccounts().get(0).getId());

        var templates = new InternalTransferTemplatePresenter(view(InternalTransferTemplatesContract.View.class), 0);
        templates.loadTemplates("");
        templates.onGetInternalTemplateList(await(OnGetInternalTemplateListEvent.class));
        templates.loadTemplates("");
        templates.cancelRequest(); // the screen pauses while the second page comes
        templates.retryLoad(""); // and resumes
        // Two pages were asked for, the second one cancelled and retried, and pageIndex ends at 2.
        assertEquals(2, templates.pageIndex);
    }

    @Test
    public void transactionsComeByDayAndFollowTheStatusFilter() throws Exception {
        signIn("alice", "Garden-42");
        // With no filter, the second transaction of the first day is pending.
        assertEquals(TransactionStatus.pending, transactions("").get(0).getTransactions().get(1).getStatus());
        var posted = transactions(TransactionStatus.posted.getDescription());
        // Nine days hold posted transactions; the size counts days, not transactions.
        assertEquals(9, posted.size());
        assertEquals("", new Transaction().getDisplayAmout()); // one that comes without its amount shows none
        // Only the first transaction of each day is checked against the filter.
        for (DatedTransaction day : posted) {
            assertEquals(TransactionStatus.posted, day.getTransactions().get(0).getStatus());
        }
    }

    @Test
    public void internalTransferMovesTheAmount() throws Exception {
        signIn("bob", "Harbour-7");
        // Template 0 for 50 completes at once: the result popup was shown without any challenge.
        form(0, 50);
        assertTrue(calls.containsKey("showResultPopup"));
        // Balances are read afterwards through fresh presenters, so they show the server's state
        // after the transfer.
        assertEquals(780.2, balance(0), 0.001);
        assertEquals(2250.0, balance(1), 0.001);
    }

    @Test
    public void transferOverTheLimitCompletesAfterTheChallengeIsAnswered() throws Exception {
        signIn("alice", "Garden-42");
        // Over the limit, the submission stops at a challenge and no popup shows yet.
        InternalTransferPresenter form = form(0, 1200);
        assertFalse(calls.containsKey("showResultPopup"));
        ConfirmChallenge challenge = (ConfirmChallenge) shown("showChallenge", 0);
        // The answer is the one-time code the stub server last issued for this user.
        challenge.setAnswer(server.lastCodeFor("alice"));
        new ChallengeService().answerChallenge(challenge, sid);
        // The challenge reply handed to the form completes the transfer, and the popup's second
        // argument holds the submit response.
        form.onAnswerChallenge(await(OnAnswerChallengeEvent.class));
        assertNotNull(((SubmitInternalTransferResponse) shown("showResultPopup", 1)).getConfirmationNumber());
        assertEquals(13700.0, balance(1), 0.001);
    }

    @Test
    public void transferToALoanTakesThePaymentTypeTheLoanAllows() throws Exception {
        signIn("alice", "Garden-42");
        InternalTransferPresenter form = form(2, 500);
        // Template 2 leads to a loan, and the form sets interest as the payment type.
        assertEquals(PaymentType.interest, form.transfer.getPaymentType());
        // The list passed to the loan field update must include the form's payment type item.
        assertTrue(((List<?>) shown("updateLoanPaymentTypeFieldIfRequired", 0)).contains(form.paymentTypeItem));
    }

    @Test
    public void achTemplatesAndDatesReachTheCaller() throws Exception {
        signIn("alice", "Garden-42");
        // The ACH calls go through the service directly, and their replies are read off the bus.
        transfers.getAchTransferTemplates();
        assertEquals("Gym membership", await(OnGetACHTemplateEvent.class).getResult().getACHTransferTemplateList().get(1).getName());
        transfers.getAchTransferDates();
        TransferDatesResponse dates = await(OnGetTransferDatesEvent.class).getResult();
        Calendar start = dates.getStartDateAsCalendar();
        assertTrue(start.getTimeInMillis() > System.currentTimeMillis());
        assertEquals(60, dates.getPeriod());
        for (Calendar day : dates.getExclusionDatesAsCalendarList()) {
            long after = day.getTimeInMillis() - start.getTimeInMillis();
            // 86,400,000 ms is one day, so every excluded day must fall between the start date and
            // 60 days after it, matching the 60-day period.
            assertTrue(after >= 0 && after < 61 * 86_400_000L);
        }
    }
}
