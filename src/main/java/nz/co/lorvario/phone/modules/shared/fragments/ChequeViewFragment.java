/*
 * Shows one cheque image through ChequeImagePresenter. parseParameters reads the title, the
 * request map and the side. onCreateView builds the views and a new presenter that fills the text
 * lines. onResume starts the image fetch, onPause stops it, and OnRetrieveImageEvent replies from
 * the bus go to the presenter. The presenter calls back through the RetrieveImageView methods to
 * fill text, toggle the image and loading overlay, decode the chosen image or report an error.
 */
package nz.co.lorvario.phone.modules.shared.fragments;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.shared.common.RetrieveImageContract;
import nz.co.lorvario.phone.modules.shared.common.ViewChequeController;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.phone.views.FullPageTitleView;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.errors.JsonErrorReporter;
import nz.co.lorvario.service.modules.deposits.events.OnRetrieveImageEvent;
import nz.co.lorvario.service.modules.deposits.service.DepositsService;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.shared.services.CheckImageService;

/**
 * Full page with one side of a cheque: a deposit's, an account transaction's or a positive-pay
 * item's. ViewChequeController opens it with a title, the request (see ChequeImagePresenter) and
 * whether the front (primary) side is shown; the images come as base64 text, front first.
 */
@AndroidEntryPoint
public class ChequeViewFragment extends Hilt_ChequeViewFragment implements RetrieveImageContract.RetrieveImageView {

    @Inject
    DepositsService depositsService;

    @Inject
    CheckImageService checkImageService;

    @Inject
    Session session;

    /**
     * Set in parseParameters, which must run before onCreateView reads these fields.
     */
    private String mTitle;
    private boolean mPrimary;
    private Map mRequest;
    /**
     * Created anew on each onCreateView, so a recreated view starts with no images and fetches
     * again.
     */
    private RetrieveImageContract.RetrieveImagePresenter mPresenter;

    private TextView mCheckNumberView;
    private TextView mAccountNumberView;
    private TextView mAmountView;
    private ImageView mChequeImageView;

    /*==============================================================
     * FRAGMENT LIFECYCLE
     =============================================================*/

    @Override
    public void parseParameters(Map<String, Object> parameters) {
        super.parseParameters(parameters);
        mTitle = (String) parameters.get(ViewChequeController.TITLE_KEY);
        mRequest = (Map) parameters.get(ViewChequeController.REQUEST_KEY);
        // Unboxed, so a missing or null PRIMARY_KEY throws NullPointerException here.
        mPrimary = (Boolean) parameters.get(ViewChequeController.PRIMARY_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cheque_view, container, false);

        FullPageTitleView titleView = view.findViewById(R.id.cheque_view_title);
        mCheckNumberView = view.findViewById(R.id.cheque_view_check_number);
        mAccountNumberView = view.findViewById(R.id.cheque_view_account_number);
        mAmountView = view.findViewById(R.id.cheque_view_amount);
        mChequeImageView = view.findViewById(R.id.cheque_view_image);

        titleView.showTitleWithClose(mTitle);
        // Only the accessibility description depends on the side here. showSuccessImageRetrieve
        // picks which image shows.
        mChequeImageView.setContentDescription(getString(mPrimary
                ? R.string.cheque_view_front : R.string.cheque_view_back));

        // Injection has run by now, so the presenter gets the services.
        mPresenter = new ChequeImagePresenter(this, session);
        mPresenter.init(depositsService, checkImageService);
        // Fills the three text lines from the request now. No images are asked for until onResume.
        mPresenter.onImageRequested(mRequest);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // start() does nothing once images are held, so coming back from another screen does not
        // fetch again.
        mPresenter.start();
    }

    @Override
    public void onPause() {
        // stop() ends the loading state before pausing, so the image shows again, and the
        // presenter ignores a reply that comes later.
        mPresenter.stop();
        super.onPause();
    }

    @Subscribe
    public void onRetrieveImageEvent(OnRetrieveImageEvent event) {
        // The presenter drops any event that arrives while it is not loading.
        mPresenter.handleOnRetrieveImageEvent(event);
    }

    /*==============================================================
     * PRESENTER OUTPUT METHODS
     =============================================================*/

    @Override
    public void populateDepositUI(String checkNumber, String accountNumber, String amount) {
        // All three cheque kinds show their text the same way.
        populateUI(checkNumber, accountNumber, amount);
    }

    @Override
    public void populateTransactionHistoryUI(String checkNumber, String accountNumber, String amount) {
        populateUI(checkNumber, accountNumber, amount);
    }

    @Override
    public void populatePositivePayUI(String checkNumber, String accountNumber, String amount) {
        populateUI(checkNumber, accountNumber, amount);
    }

    /** Shows the chosen side: the first image is the front, the second the back. */
    @Override
    public void showSuccessImageRetrieve(ArrayList<String> base64Strings) {
        // Uses index 1 only for the back side when a second image exists. Back with two images
        // picks 1. Back with one image falls back to the front at 0. Front always picks 0. The
        // presenter calls this only with a non-empty list.
        String image = base64Strings.get(!mPrimary && base64Strings.size() > 1 ? 1 : 0);
        byte[] bytes = Base64.decode(image, Base64.DEFAULT);
        // decodeByteArray returns null for bytes it cannot decode, which leaves the view empty.
        // Base64.decode throws IllegalArgumentException on malformed text.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        mChequeImageView.setImageBitmap(bitmap);
    }

    @Override
    public void showError(ErrorPath error) {
        // Turns the ErrorPath into the JSON error object that PhoneErrorHandler takes.
        JSONObject errorObject = new JsonErrorReporter().buildErrorJson(getActivity(), error);
        new PhoneErrorHandler().handleError(getActivity(), errorObject);
    }

    /** Hidden while the images load, with the loading overlay over the page. */
    @Override
    public void showCheckImage(boolean show) {
        // INVISIBLE rather than GONE keeps the image's space, so the layout does not shift while
        // loading.
        mChequeImageView.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        if (show) {
            mLoadingOverlay.hide(getActivity(), null);
        } else {
            showLoadingMessage();
        }
    }

    /*==============================================================
     * PRIVATE METHODS
     =============================================================*/

    private void populateUI(String checkNumber, String accountNumber, String amount) {
        // Each value is formatted into its own string resource through getString's format
        // arguments.
        mCheckNumberView.setText(getString(R.string.cheque_view_check_number, checkNumber));
        mAccountNumberView.setText(getString(R.string.cheque_view_account_number, accountNumber));
        mAmountView.setText(getString(R.string.cheque_view_amount, amount));
    }
}
