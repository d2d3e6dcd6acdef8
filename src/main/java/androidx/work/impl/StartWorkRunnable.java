/*
 * Starts a worker's asynchronous work once a readiness future completes, and routes the outcome
 * into a settable future supplied by the caller. run() blocks on the ready future, starts the
 * worker, and links the completer to the returned future. Any failure along the way, including the
 * wait, becomes the completer's exception instead.
 */
package androidx.work.impl;

import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public final class StartWorkRunnable implements Runnable {
    public final WorkerWrapper worker;
    public final ListenableFuture<Void> ready;
    public final SettableFuture<ListenableWorker.Result> completer;
    public StartWorkRunnable(WorkerWrapper worker, ListenableFuture<Void> ready, SettableFuture<ListenableWorker.Result> completer) {
        this.worker=worker;
        this.ready=ready;
        this.completer=completer;
    }
    @Override
    public final void run(){
        SettableFuture<ListenableWorker.Result> completer=this.completer;
        WorkerWrapper worker=this.worker;
        try{
            // Waits for the gate before the delegate starts its work
            this.ready.get();
            Logger.get().debug(WorkerWrapper.TAG,String.format("Starting work for %s",worker.mWorkSpec.workerClassName));
            // The started future is kept on the wrapper as mInnerFuture, and the completer is set
            // to follow that future's result.
            completer.setFuture(worker.mInnerFuture=worker.mWorker.startWork());
        }catch(Throwable throwable){
            completer.setException(throwable);
        }
    }
}
