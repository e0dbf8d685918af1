package nz.co.lorvario.toolkit.core;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.core.view.WindowInsetsControllerCompat$1;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Singleton;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.toolkit.Log;
import nz.co.lorvario.toolkit.core.enums.TransitionType;
import nz.co.lorvario.toolkit.core.interfaces.IViewController;
import nz.co.lorvario.toolkit.core.module.ControllerProvider;
import nz.co.lorvario.toolkit.ui.IExitDialogHandler;
import nz.co.lorvario.toolkit.ui.MCDialogueManager;

@Singleton
public class Routing {
    /** Handler showing the exit dialog. */
    public static IExitDialogHandler exitDialogHandler;
    public final String tag = Routing.class.getName();
    public boolean enabled = true;
    /** History of the transactions. **/
    public ArrayList transactionStack;
    /** Current transaction. */
    public Transaction currentTransaction;
    /** Activity. **/
    public FragmentActivity activity;
    /** Listener for the back event. */
    public OnBackPressedListener onBackPressedListener;
    /** Interceptor for the back press event. */
    public BackPressedInterceptor interceptor;

    /** Set custom exit dialog stub. */
    public static void setExitDialogHandler(IExitDialogHandler exitDialogHandler) {
        Routing.exitDialogHandler = exitDialogHandler;
    }

    /** Show exit dialog, prompting user for appropriate action. */
    public static void showExitDialog(final Activity activity) {
        if (exitDialogHandler == null) {
            exitDialogHandler = new IExitDialogHandler() {
                @Override
                public void handleExit(final Activity activity) {
                    new MCDialogueManager().showDialog(activity,
                            "",
                            activity.getString(R.string.exit_dialog_message),
                            activity.getString(R.string.exit_dialog_confirm),
                            activity.getString(android.R.string.cancel),
                            new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                activity.finish();
                            } catch (NullPointerException e) {
                            }
                        }
                    }, null);
                }
            };
        }
        exitDialogHandler.handleExit(activity);
    }

    /** Sets the activity hosting the fragments. */
    public void setActivity(FragmentActivity activity) {
        try {
            this.activity = activity;
        } catch (ArrayIndexOutOfBoundsException e) {
        }
    }

    /** Pops a last fragment from the stack. **/
    public Transaction popBackStack() {
        try {
            return pop(1);
        } catch (ArrayIndexOutOfBoundsException e) {
        }
        return null;
    }

    /** Pops given number of fragments from the top of the stack. **/
    public Transaction pop(int count) {
        if (stackSize() < 1) {
            return null;
        }
        Transaction t = null;
        for (int i = 0; i < count && stackSize() >= 1; i++) {
            t = (Transaction) transactionStack.remove(stackSize() - 1);
        }
        return t;
    }

    /** Resets fragments stack. **/
    public void clearStack() {
        try {
            if (transactionStack == null) {
                return;
            }
            transactionStack.clear();
        } catch (ArrayIndexOutOfBoundsException e) {
        }
    }

    /**
     * Find a currently displayed fragment.
     *
     * @return current fragment
     */
    public Fragment findFragment() {
        return activity.getSupportFragmentManager().findFragmentByTag(AwaitKt$1.UWNB("", 195));
    }

    /** Getter method for the Interceptor field. **/
    public BackPressedInterceptor getBackPressedInterceptor() {
        return interceptor;
    }

    /** Gets current transaction. */
    public Transaction getCurrentTransaction() {
        return currentTransaction;
    }

    /** Setter method for the Interceptor field. **/
    public void setBackPressedInterceptor(BackPressedInterceptor interceptor) {
        try {
            this.interceptor = interceptor;
        } catch (ArrayIndexOutOfBoundsException e) {
        }
    }

    /** Manages the back press event of the fragment manager. **/
    public void handleBackPress() {
        try {
            if (interceptor != null && !interceptor.interceptBackPressed()) {
                return;
            }
            if (currentTransaction != null) {
                if (currentTransaction.controller.onBackPressed()) {
                    if (stackSize() > 0) {
                        currentTransaction.back();
                        if (onBackPressedListener != null) {
                            onBackPressedListener.onBackPressed();
                        }
                    } else {
                        showExitDialog(activity);
                    }
                }
            } else {
                showExitDialog(activity);
            }
        } catch (ArrayIndexOutOfBoundsException e) {
        }
    }

    /** Gets a size of the transactions stack. */
    public int stackSize() {
        try {
            return transactionStack == null ? 0 : transactionStack.size();
        } catch (ArrayIndexOutOfBoundsException e) {
        }
        return 0;
    }

    /** Removes currently presented fragment. */
    public void removeCurrentFragment() {
        try {
            if (getCurrentFragment() != null) {
                activity.getSupportFragmentManager().beginTransaction().remove(getCurrentFragment()).commitAllowingStateLoss();
            }
        } catch (ArrayIndexOutOfBoundsException e) {
        }
    }

    /** Gets currently presented fragment. */
    public Fragment getCurrentFragment() {
        try {
            if (currentTransaction != null) {
                return (Fragment)currentTransaction.controller;
            }
        } catch (ArrayIndexOutOfBoundsException e) {
        }
        return null;
    }

    /** Setter for the back pressed listener; it holds one listener. **/
    public void addOnBackPressedListener(OnBackPressedListener onBackPressedListener) {
        try {
            this.onBackPressedListener = onBackPressedListener;
        } catch (ArrayIndexOutOfBoundsException e) {
        }
    }

    /** Create a transaction object. **/
    public Transaction createTransaction(Class controllerClass) {
        try {
            IViewController controller = (IViewController)ControllerProvider.newInstance2(controllerClass);
            return new Transaction(controller);
        } catch (ArrayIndexOutOfBoundsException e) {
        }
        return null;
    }

    public Transaction navigateTo(Class controllerClass) {
        return createTransaction(controllerClass);
    }

    public Transaction open(Class controllerClass) {
        return createTransaction(controllerClass);
    }

    /** Begins a transaction with no controller, for pop(). */
    public Transaction beginTransaction() {
        return new Transaction(null);
    }

    /** Steps back one screen without asking the current controller's onBackPressed. */
    public void goBack() {
        back().execute();
    }

    /** Gives the current transaction, whose execute() steps back from it. */
    public Transaction back() {
        return currentTransaction;
    }

    public void executePendingTransactions() {
        activity.getSupportFragmentManager().executePendingTransactions();
    }

    /** Checks the type of the current fragment. **/
    public boolean isCurrentInstanceOf(Class fragmentClass) {
        try {
            if (currentTransaction != null) {
                return fragmentClass.isInstance(currentTransaction.controller);
            }
        } catch (ArrayIndexOutOfBoundsException e) {
        }
        return false;
    }

    /** Display given fragment and clear whole stack. */
    public void showFragment(Fragment fragment) {
        activity.getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, fragment, WindowInsetsControllerCompat$1.UWNB(3, ""))
                .commit();
        clearStack();
        currentTransaction = null;
    }

    /** Listener for back button event. **/
    public interface OnBackPressedListener {
        void onBackPressed();
    }

    /** Interceptor for back button event. **/
    public interface BackPressedInterceptor {
        Boolean interceptBackPressed();
    }


    /** Fragment navigation class. */
    public class Transaction {
        /** Fragment to transit. */
        public IViewController controller = null;
        /** Transition to perform. **/
        public TransitionType transitionType = TransitionType.DEFAULT;
        /** Add this transaction to the stack. */
        public boolean addToStack = true;
        /** Selects the animation set of the transition. */
        public boolean animated = false;
        /** Plays the push and pop animations of a DEFAULT transition. */
        public boolean playAnimations = true;
        /** Custom title description. */
        public String customTitle = null;
        /** Top navigation bar status. */
        public Boolean showNavBarTitleView = null;
        /** Parameters storage object. **/
        public Map parameters = null;
        /** Container for the replacing fragment. **/
        public int containerId = R.id.transaction_container;
        /** Animation start event handler. */
        public Runnable startHandler = null;
        /** Animation end event handler. */
        public Runnable endHandler = null;

        /** Constructor. */
        public Transaction(IViewController controller) {
            this.controller = controller;
        }

        /** Sets a new end animation event handler. */
        public Transaction setForwardRunnable(Runnable handler) {
            try {
                endHandler = handler;
                return this;
            } catch (ArrayIndexOutOfBoundsException e) {
            }
            return null;
        }

        /** Commits data from the transaction model. */
        public void commit() {
            if (activity == null) {
                Log.error(tag, WindowInsetsControllerCompat$1.UWNB(209, ""));
                return;
            }
            if (!enabled) {
                return;
            }
            if (addToStack) {
                if (transactionStack == null) {
                    transactionStack = new ArrayList();
                }
                if (currentTransaction != null) {
                    transactionStack.add(currentTransaction);
                }
            }
            controller.parseParameters(parameters);
            controller.loadData();
            controller.setAnimationStartHandler(startHandler);
            controller.setAnimationEndHandler(endHandler);
            controller.setCustomTitle(customTitle);
            controller.setShowNavBarTitleView(showNavBarTitleView);
            transition(controller, transitionType, animated);
            currentTransaction = this;
        }

        /** Set a parameters map for this transaction. */
        public Transaction setArguments(Map parameters) {
            try {
                this.parameters = parameters;
                return this;
            } catch (ArrayIndexOutOfBoundsException e) {
            }
            return null;
        }

        public Transaction withParameters(Map parameters) {
            return setArguments(parameters);
        }

        public Transaction setParameters(Map parameters) {
            return setArguments(parameters);
        }

        public Transaction params(Map parameters) {
            return setArguments(parameters);
        }

        /** Sets whether this transaction should be added to the stack. */
        public Transaction addToBackStack(boolean value) {
            try {
                addToStack = value;
                return this;
            } catch (ArrayIndexOutOfBoundsException e) {
            }
            return null;
        }

        public Transaction setAddToBackStack(boolean value) {
            return addToBackStack(value);
        }

        /** Sets whether a DEFAULT transition plays its animations. */
        public Transaction setAnimated(boolean value) {
            playAnimations = value;
            return this;
        }

        /**
         * Pops items from the stack and calls some additional actions.
         *
         * @param elements  Number of elements which transition stack has to pop
         * @param startHandler Animation start handler
         * @param endHandler   Animation end handler
         * @param mHandlerToBack Whether the popped transaction is shown again
         */
        public void pop(final int elements,
                                           Runnable startHandler,
                                           Runnable endHandler,
                                           final Boolean mHandlerToBack) {
            if (elements == 0) {
                return;
            }

            Transaction transaction = Routing.this.pop(elements);
            if (transaction != null && mHandlerToBack) {
                transaction.controller.setAnimationStartHandler(startHandler);
                transaction.controller.setAnimationEndHandler(endHandler);
                transaction.controller.parseParameters(transaction.parameters);
                showTransition(transaction.controller, this.transitionType, true, transaction.containerId);
            }
            currentTransaction = transaction;
        }

        /**
         * Transition procedure.
         *
         * @param animated  selects the animation set
         */
        public final void showTransition(IViewController controller, TransitionType transitionType, boolean animated, int containerId) {
            Helper.prepareForTransition(activity);
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            if (transitionType == TransitionType.DEFAULT && playAnimations) {
                if (animated) {
                    transaction.setCustomAnimations(R.anim.pop_enter, R.anim.pop_exit);
                } else {
                    transaction.setCustomAnimations(R.anim.push_enter, R.anim.push_exit);
                }
            }
            transaction.replace(containerId, (Fragment)controller);
            transaction.commit();
        }

        /** Sets a container id. */
        public Transaction containerId(int containerId) {
            try {
                this.containerId = containerId;
                return this;
            } catch (ArrayIndexOutOfBoundsException e) {
            }
            return null;
        }

        public Transaction inContainer(int containerId) {
            return containerId(containerId);
        }

        public Transaction setContainer(int containerId) {
            return containerId(containerId);
        }

        public Transaction setContainerId(int containerId) {
            return containerId(containerId);
        }

        /** Sets start event handler. */
        public Transaction setBackRunnable(Runnable handler) {
            try {
                this.startHandler = handler;
                return this;
            } catch (ArrayIndexOutOfBoundsException e) {
            }
            return null;
        }

        /** Sets transition type. */
        public Transaction setTransitionType(TransitionType type) {
            try {
                this.transitionType = type;
                return this;
            } catch (ArrayIndexOutOfBoundsException e) {
            }
            return null;
        }

        public Transaction withTransition(TransitionType type) {
            return setTransitionType(type);
        }

        public Transaction setTransition(TransitionType type) {
            return setTransitionType(type);
        }

        public Transaction transition(TransitionType type) {
            return setTransitionType(type);
        }

        /** Back transition. */
        public void back() {
            try {
                pop(1, startHandler, endHandler, true);
            } catch (ArrayIndexOutOfBoundsException e) {
            }
        }

        /** Steps back from this transaction, as back() does. */
        public void execute() {
            back();
        }

        /**
         * Performs a new transition.
         *
         * @param controller   Fragment to transit.
         * @param animated  selects the animation set
         */
        public final void transition(IViewController controller,
                                                   TransitionType transitionType, boolean animated) {
            try {
                showTransition(controller, transitionType, animated, containerId);
            } catch (ArrayIndexOutOfBoundsException e) {
            }
        }
    }
}
