/*
 * Lets the user enter a check number and accepts it only within optional bounds. parseParameters
 * reads the minimum, the maximum and the starting text. The footer button or a loss of focus
 * parses the text into mCheckNumber, and isValidNumber checks that value before a valid entry is
 * written back to mItem and the screen navigates back.
 */
package nz.co.lorvario.phone.modules.payments.fragments;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.WindowInsetsControllerCompat$1;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Map;

import javax.inject.Inject;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.service.ui.ValidNumberFilter;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;

/**
 * Fragments extends from NumberInputFragment to validating the input number for check
 *
 */
@AndroidEntryPoint
public class CheckNumberInputFragment extends Hilt_CheckNumberInputFragment
{
    /**
     * Holds the last value parsed from the edit text, or 0 whenever the text cannot be parsed as
     * an int.
     */
    private int mCheckNumber;
    private int mMaxValue;
    private int mMinValue;

    /**
     * Marks a missing bound. A bound actually supplied as -1 therefore also switches the range
     * check off.
     */
    private static final int ERROR_PARSING_VALUE = -1;

    @Inject
    MobilitiDataAdapter mobilitiDataAdapter;

    private void updateCheckNumber()
    {
        mInputString = mNumberEditText.getText().toString();
        try
        {
            // Empty text, letters, or a value beyond int range such as 9999999999 all throw, so
            // each of them leaves mCheckNumber at 0.
            mCheckNumber = Integer.valueOf(mInputString);
        }
        catch (Exception e)
        {
            mCheckNumber = 0;
        }
        mNumberEditText.setSelection(mInputString.length());
    }

    @Override
    public void initTitleValue()
    {
        try
        {
            mTitle = this.getString(R.string.e0);
        }
        catch (CheckNumberInputFragment$IOException e)
        {
        }
    }

    @Override
    public void setupInputValidationLogic()
    {
        int seed = WindowInsetsControllerCompat$1.cE9X();
        // Reads an int limit from the injected adapter under a stored key. mobilitiDataAdapter
        // must already be injected, or this throws NullPointerException. setFilters replaces any
        // earlier filters.
        int max = mobilitiDataAdapter.getIntValue(WindowInsetsControllerCompat$1.UWNB(149,
                seed * 4 % seed == 0 ? "" : WindowInsetsControllerCompat$1.UWNB(34, "")));
        mNumberEditText.setFilters(new InputFilter[]{ new ValidNumberFilter(max) });
    }

    @Override
    public boolean isValidNumber()
    {
        // An empty field counts as valid, so a blank check number can be saved.
        if (mNumberEditText.getText().length() == 0)
        {
            return true;
        }

        // If either bound was absent from the parameters, no range check is made.
        if (mMaxValue == ERROR_PARSING_VALUE || mMinValue == ERROR_PARSING_VALUE)
        {
            return true;
        }
        // The bounds are inclusive: with min 1 and max 500, 1 and 500 pass while 0 and 501 fail.
        return mCheckNumber >= mMinValue && mCheckNumber <= mMaxValue;
    }

    @Override
    public void parseParameters(Map<String, Object> parameters)
    {
        super.parseParameters(parameters);

        int maxSeed = AwaitKt$1.cE9X();
        String parameterMaxValue = AwaitKt$1.UWNB(maxSeed * 3 % maxSeed != 0
                ? WindowInsetsControllerCompat$1.UWNB(30, "") : "", 87);
        Object maxValueObj = parameters.get(parameterMaxValue);
        // The value is unboxed through a cast, so a parameter that is not an Integer throws
        // ClassCastException.
        mMaxValue = maxValueObj == null ? ERROR_PARSING_VALUE : (int) maxValueObj;

        int minSeed = AwaitKt$1.cE9X();
        String parameterMinValue = AwaitKt$1.UWNB(minSeed * 2 % minSeed == 0
                ? "" : WindowInsetsControllerCompat$1.UWNB(46, ""), 1023);
        Object minValueObj = parameters.get(parameterMinValue);
        mMinValue = minValueObj == null ? ERROR_PARSING_VALUE : (int) minValueObj;

        mInputString = (String) mItem.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View fragmentView = super.onCreateView(inflater, container, savedInstanceState);
        mNumberInputFrame.findViewById(R.id.z7).setVisibility(View.GONE);

        String hint = this.getString(R.string.d0);
        mNumberEditText.setHint(hint);
        mNumberEditText.setText(mInputString);

        mNumberEditText.requestFocus();

        mNumberEditText.setId(R.id.HpwZ);

        return fragmentView;

    }

    @Override
    public void onFooterPositiveButtonClick()
    {
        try
        {
            // The text is parsed first because isValidNumber reads mCheckNumber, which would
            // otherwise hold the value from the last focus loss.
            updateCheckNumber();
            if (isValidNumber())
            {
                hideErrorBubbleMessage();
                // Only a valid entry is written back to the item. An invalid one stays on screen
                // with the error bubble.
                mItem.setValue(mInputString);
                CommonMethods.navigateBack();
            }
            else
                showErrorBubbleMessage();
        }
        catch (CheckNumberInputFragment$IOException e)
        {
        }

    }

    /**
     * Moves the cursor to the end of the entered number
     */
    @Override
    public void getFocus()
    {
        String numberString = mNumberEditText.getText().toString();
        if (!numberString.isEmpty())
        {
            mNumberEditText.setSelection(numberString.length());
        }
    }

    /**
     * Stores the entered number when the Number Edit Text view loses focus
     */
    @Override
    public void loseFocus()
    {
        updateCheckNumber();
    }

}
