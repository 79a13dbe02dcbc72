/*
 * Starts the PdfViewer activity when clicked, using the outer PdfViewer1 held in this$0 as the
 * Context. While the static $change hook is non-null, construction and onClick are handed to its
 * access$dispatch. A dispatched construction runs an args step, whose returned array initFromArgs
 * validates, then a body step given this and the activity. access$super lets replacement code call
 * the Object methods by name, and every exception leaves through rethrow$ unchanged.
 */
package com.melvovik.jmil;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Button listener that opens the {@link PdfViewer} activity.
 */
public class PdfViewer1$1 implements View.OnClickListener {
    /**
     * Shared by all instances. Each method copies it into a local once, so replacing the hook
     * mid-call does not split that call across both paths.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Public and final, so dispatched code can read it. It is both the Intent's Context and the
     * activity calling startActivity, and it is null when the second constructor receives an
     * unchecked tag.
     */
    public final PdfViewer1 this$0;

    /**
     * this$0 is set before initialize, so the listener holds its activity even when construction
     * is routed through $change.
     */
    public PdfViewer1$1(PdfViewer1 this$0) {
        this.this$0 = this$0;
        initialize(this$0);
    }

    /**
     * Takes an argument array whose initArgs[0] must be a String with a hash that initFromArgs
     * accepts.
     */
    PdfViewer1$1(Object[] initArgs, InstantReloadException e) {
        // Only the redirecting form carries the outer activity
        this.this$0 = ((String) initArgs[0]).hashCode() == -738021341 ? (PdfViewer1) initArgs[1] : null;
        // Throws for an unknown tag. The checked tag calls initialize with initArgs[1], which
        // dispatches once more while $change is set.
        initFromArgs(initArgs);
    }

    private void initialize(PdfViewer1 this$0) {
        IncrementalChange change = $change;
        if (change != null) {
            // Index 0 points back at the array, so the hook has one array to read and write; index
            // 1 starts as the caller's activity.
            Object[] initArgs = new Object[2];
            initArgs[0] = initArgs;
            initArgs[1] = this$0;
            // The result must be an Object[] holding a String at index 0, because initFromArgs
            // casts it without checking; another shape throws ClassCastException from the
            // constructor.
            Object[] resultCtor = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/melvovik/jmil/PdfViewer1;)Ljava/lang/Object;",
                    initArgs);
            // Reread from initArgs[1], so the args step can replace the activity handed to the
            // body step.
            this$0 = (PdfViewer1) initArgs[1];
            // A resultCtor[0] that initFromArgs does not know throws InstantReloadException.
            initFromArgs(resultCtor);
        }
        // Checks the same local as the args step, so both steps run, args first, or neither does.
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/melvovik/jmil/PdfViewer1$1;Lcom/melvovik/jmil/PdfViewer1;)V",
                    new Object[]{this, this$0});
        }
    }

    private void initFromArgs(Object[] resultCtor) {
        String constructorString = (String) resultCtor[0];
        switch (constructorString.hashCode()) {
            // Only hash values are compared. A tag hashing to -1968665286 leaves the fields as the
            // constructor set them.
            case -1968665286:
                break;
            // The only case that forwards resultCtor[1], matching the check in the second
            // constructor.
            case -738021341:
                initialize((PdfViewer1) resultCtor[1]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorString, Integer.valueOf(constructorString.hashCode()), "com/melvovik/jmil/PdfViewer1$1"));
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            // The hook receives this and the view, so the replacement can reach this$0; no Intent
            // is made on this path.
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // An explicit Intent naming PdfViewer, with this$0 as the Context, so this$0 must be
            // non-null.
            Intent intent = new Intent(this$0, PdfViewer.class);
            this$0.startActivity(intent);
        }
    }

    // Instant Run entry point for calls to the superclass methods
    public static Object access$super(PdfViewer1$1 listener, String methodName, Object... args) {
        try {
            Object result;
            // Cases are picked by hash code alone, and each calls a private super$ wrapper, since
            // a static method cannot call super on another object.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1600833221:
                    // Casting through Number lets any boxed number through; Integer 100 and Short
                    // 5 become wait(100L, 5).
                    listener.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    listener.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    listener.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    listener.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = listener.super$getClass();
                    break;
                case 244142972:
                    listener.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = listener.super$hashCode();
                        // Primitive results are boxed to fit the Object return; void cases yield
                        // null.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = listener.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = listener.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/melvovik/jmil/PdfViewer1$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; this throw only satisfies the compiler. Checked exceptions
            // such as InterruptedException reach the caller as thrown.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable propagates unwrapped.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        // The wait and notify wrappers all need the caller to hold this object's monitor, or
        // Object throws IllegalMonitorStateException.
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // This class does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException, which access$super passes on.
        return super.clone();
    }
}
