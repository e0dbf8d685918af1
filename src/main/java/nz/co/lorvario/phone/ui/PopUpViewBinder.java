package nz.co.lorvario.phone.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;


public abstract class PopUpViewBinder<T>
{

    /**
     * The context for the view
     */
    public final Context context;

    /**
     * The view's layout inflater
     */
    public final LayoutInflater inflater;

    /**
     * The view's data
     */
    public final T data;

    /**
     * Instantiates the view's context and makes an inflater instance
     */
    public PopUpViewBinder(Context context, String title, T data)
    {
        this.context = context;
        this.title = title;
        inflater = context.getSystemService(LayoutInflater.class);
        this.data = data;
    }

    /**
     * Inflates and returns the view tree
     */
    public abstract View createView();

    public final String title;
}
