package nz.co.lorvario.phone.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import kotlinx.coroutines.AwaitKt$1;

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
        int seed = AwaitKt$1.cE9X();
        inflater =
                (LayoutInflater) context.getSystemService(AwaitKt$1.UWNB(seed * 4 % seed != 0 ? AwaitKt$1.UWNB("", 10) : "", 98));
        this.data = data;
    }

    /**
     * Inflates and returns the view tree
     */
    public abstract View createView();

    public final String title;
}
