/*
 * Runs one deposit end to end through the presenters and the deposits service against the stub
 * session, handing each awaited event back to the presenter that made the request. The deposit is
 * set up from the loaded accounts and its two images are sent. Validation first refuses an amount
 * over the limit, then accepts a smaller one. After submitting, the history presenter must list
 * the deposit as pending under the presenter's confirmation number, and both images must come back
 * in order.
 */
package nz.co.lorvario.phone.modules;

import static org.junit.Assert.*;

import java.util.*;

import nz.co.lorvario.phone.modules.deposit.common.*;
import nz.co.lorvario.phone.modules.deposit.presenters.*;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.accounts.events.OnGetNewDepositAccountsEvent;
import nz.co.lorvario.service.modules.deposits.events.*;
import nz.co.lorvario.service.modules.deposits.models.*;
import nz.co.lorvario.service.modules.deposits.service.DepositsService;

import org.junit.Test;

public class DepositTest extends BankCase {
    /**
     * The one service instance is passed to every presenter call in the test.
     */
    private final DepositsService deposits = new DepositsService();

    @Test
    public void depositGoesFromImagesToHistoryOnceItsAmountIsWithinTheLimit() throws Exception {
        signIn("bob", "Harbour-7");
        var presenter = new NewDepositPresenter(view(DepositContract.NewDepositView.class), deposits);
        presenter.loadNewDepositAccounts(session, deposits);
        presenter.handleOnGetNewDepositAccountsEvent(await(OnGetNewDepositAccountsEvent.class), "");
        presenter.deposit.setAmount(20_000);
        var images = new SendImagePresenter(view(DepositContract.SendImageView.class));
        // The image presenter works on the new-deposit presenter's deposit object, so the images
        // it sends belong to the deposit validated and submitted below.
        images.deposit = presenter.deposit;
        List<String> sides = Arrays.asList("ZnJvbnQ=", "cmVhcg==");
        for (String side : sides) {
            // The static flag is set before each send and is true only for the first element; the
            // reference comparison holds because side is taken from the same list.
            RDCHelper.isFrontImage = side == sides.get(0);
            images.startSendImage(side, deposits, session);
            images.handleOnSendImageEvent(await(OnSendImageEvent.class));
        }

        presenter.validateDeposit();
        presenter.handleOnValidateDepositEvent(await(OnValidateDepositEvent.class));
        // The images are already sent when validation runs, so the amount of 20,000 is the only
        // cause of the refusal.
        assertEquals("AmountOverLimit", ((ErrorPath) shown("showError", 0)).code);
        presenter.deposit.setAmount(125.5);
        presenter.validateDeposit();
        presenter.handleOnValidateDepositEvent(await(OnValidateDepositEvent.class));
        assertTrue(calls.containsKey("depositValidated"));
        presenter.submitDeposit(session, deposits);
        presenter.handleOnSubmitDepositEvent(await(OnSubmitDepositEvent.class));
        assertTrue(calls.containsKey("depositSubmitted"));

        var history = new DepositHistoryPresenter(view(DepositContract.HistoryView.class));
        history.searchDeposits(deposits, session);
        history.handleOnSearchDepositsEvent(await(OnSearchDepositsEvent.class));
        // The view receives DatedDeposit groups, and the test takes the first deposit of the first
        // group as the one just submitted.
        DepositHistory found = ((DatedDeposit) ((List<?>) shown("updateDepositsHistory", 0)).get(0)).getDeposits().get(0);
        assertEquals(presenter.confirmationNumber, found.getDepositId());
        assertEquals(DepositStatus.pending, found.getStatus());
        assertEquals(125.5, found.getAmount(), 0.001);

        deposits.retrieveImage(found.getDepositId(), sid);
        // The images come back equal to the sent strings and in the same order.
        assertEquals(sides, await(OnRetrieveImageEvent.class).getResult().getImages());
    }
}
