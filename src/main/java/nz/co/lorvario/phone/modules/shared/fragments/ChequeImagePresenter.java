package nz.co.lorvario.phone.modules.shared.fragments;

import java.util.ArrayList;
import java.util.Map;

import nz.co.lorvario.phone.modules.shared.common.RetrieveImageContract;
import nz.co.lorvario.service.modules.deposits.events.OnRetrieveImageEvent;
import nz.co.lorvario.service.modules.deposits.models.RetrieveImageResponse;
import nz.co.lorvario.service.modules.deposits.service.DepositsService;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.shared.services.CheckImageService;

/**
 * Gets the cheque images that ChequeViewFragment shows. The request map (ViewChequeController's
 * request parameter) says whose cheque it is under TYPE_KEY (TYPE_DEPOSIT, TYPE_TRANSACTION or
 * TYPE_POSITIVE_PAY), its id under ID_KEY, and the text shown above the image under
 * CHECK_NUMBER_KEY, ACCOUNT_NUMBER_KEY and AMOUNT_KEY (Strings). A deposit's images come from
 * DepositsService, a transaction's and a positive-pay item's from CheckImageService.
 */
public class ChequeImagePresenter implements RetrieveImageContract.RetrieveImagePresenter {

    public static final String TYPE_KEY = "type";
    public static final String ID_KEY = "id";
    public static final String CHECK_NUMBER_KEY = "checkNumber";
    public static final String ACCOUNT_NUMBER_KEY = "accountNumber";
    public static final String AMOUNT_KEY = "amount";

    public static final String TYPE_DEPOSIT = "deposit";
    public static final String TYPE_TRANSACTION = "transaction";
    public static final String TYPE_POSITIVE_PAY = "positivePay";

    private final RetrieveImageContract.RetrieveImageView view;
    private final Session session;
    private DepositsService depositsService;
    private CheckImageService checkImageService;

    private Map request;
    private ArrayList<String> images;
    /** A request is out and its reply not yet handled. */
    private boolean loading;

    public ChequeImagePresenter(RetrieveImageContract.RetrieveImageView view, Session session) {
        this.view = view;
        this.session = session;
    }

    @Override
    public void init(DepositsService depositsService, CheckImageService checkImageService) {
        this.depositsService = depositsService;
        this.checkImageService = checkImageService;
    }

    /** Takes the cheque to show and fills in its text; start() fetches the images. */
    @Override
    public void onImageRequested(Map request) {
        this.request = request;
        images = null;
        String checkNumber = (String) request.get(CHECK_NUMBER_KEY);
        String accountNumber = (String) request.get(ACCOUNT_NUMBER_KEY);
        String amount = (String) request.get(AMOUNT_KEY);
        Object type = request.get(TYPE_KEY);
        if (TYPE_DEPOSIT.equals(type)) {
            view.populateDepositUI(checkNumber, accountNumber, amount);
        } else if (TYPE_TRANSACTION.equals(type)) {
            view.populateTransactionHistoryUI(checkNumber, accountNumber, amount);
        } else {
            view.populatePositivePayUI(checkNumber, accountNumber, amount);
        }
    }

    /**
     * Asks for the images while the screen shows and has none yet (a reply that came while it was
     * off the bus is lost, so it asks again).
     */
    @Override
    public void start() {
        if (images != null || request == null) {
            return;
        }
        setLoading(true);
        String id = (String) request.get(ID_KEY);
        Object type = request.get(TYPE_KEY);
        if (TYPE_DEPOSIT.equals(type)) {
            depositsService.retrieveImage(id, session.getSessionId());
        } else if (TYPE_TRANSACTION.equals(type)) {
            checkImageService.retrieveTransactionImage(id, session.getSessionId());
        } else {
            checkImageService.retrieveApprovalImage(id, session.getSessionId());
        }
    }

    @Override
    public void stop() {
        if (loading) {
            setLoading(false);
        }
    }

    /** While loading the image is hidden. */
    @Override
    public void setLoading(boolean isLoading) {
        loading = isLoading;
        view.showCheckImage(!isLoading);
    }

    @Override
    public void handleOnRetrieveImageEvent(OnRetrieveImageEvent event) {
        if (!loading) {
            return;
        }
        setLoading(false);
        RetrieveImageResponse response = (RetrieveImageResponse) event.getResult();
        if (event.isSuccessful() && response != null && !response.getImages().isEmpty()) {
            images = response.getImages();
            view.showSuccessImageRetrieve(images);
        } else {
            view.showError(event.getErrorPath());
        }
    }
}
