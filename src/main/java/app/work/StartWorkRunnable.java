package app.work;

import app.concurrent.Gate;
import app.logging.Logger;
import app.futures.Completer;

/**
 * Starts the delegate's work only after the gate opens, and forwards the delegate's result or
 * failure to the completer.
 */
public final class StartWorkRunnable implements Runnable {
    public final Worker worker;
    public final Gate ready;
    public final Completer completer;
    public StartWorkRunnable(Worker worker, Completer ready, Completer completer) {
        this.worker=worker;
        this.ready=ready;
        this.completer=completer;
    }
    @Override
    public final void run(){
        Completer completer=this.completer;
        Worker worker=this.worker;
        try{
            // Waits for the gate before the delegate starts its work
            this.ready.get();
            Logger.get().log(Worker.TAG,String.format("Starting work for %s",worker.spec.name));
            // Stores the inner future on the worker and hands the same future to the completer.
            completer.setFuture(worker.innerFuture=worker.delegate.startWork());
        }catch(Throwable throwable){
            // Any throwable, including one from waiting on the gate, fails the completer instead
            // of escaping run.
            completer.setException(throwable);
        }
    }
}
