package nz.co.lorvario.phone.modules.shared.presenters;

/**
 * Base of the presenters that load a list page by page.
 */
public abstract class BASPPresenter {

    /** The page last requested, from 1. */
    public int pageIndex;

    public abstract void resetPageIndex();

    /** After a failed request: steps back to the last loaded page, so that a retry asks again. */
    public void clearErrors() {
        pageIndex--;
    }
}
