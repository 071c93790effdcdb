// androidx.datastore.core.Message.Update; completion is its ack (a gc.p_2 CompletableDeferred).
package app.koin;

public final class UpdateMessage extends Message {
    public final Object completion;

    public UpdateMessage(Object completion) {
        this.completion = completion;
    }
}
