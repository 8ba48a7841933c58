/*
 * One Handler subclass in which `mode` picks between unrelated message protocols: relaying dialog
 * button clicks and dismissals, draining pending local broadcasts, taking a platform service
 * reply, and queueing codec input buffers. The general constructor takes mode and target as
 * arguments, and each other constructor fixes both. Mode 3 changes only dispatchMessage, routing
 * it through dispatchToSuper, and falls to default handling in handleMessage.
 */
package app.ui.dispatch;

import android.content.DialogInterface;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.internal.ads.BufferEnqueuer;
import com.google.android.gms.internal.ads.MessageParams;

import safety.CrashGuard;
import broadcast.BroadcastRecord;
import broadcast.ReceiverEntry;
import broadcast.ReceiverRegistry;

import java.lang.ref.WeakReference;

/**
 * `mode` selects the behaviour and fixes the type of `target`: 0 holds a WeakReference to a
 * dialog, 1 a ReceiverRegistry, 2 a PlatformServiceClient, 3 the main looper, and 4 a BufferEnqueuer.
 */
public class MessageHandler extends Handler {
    public final Object target;

    public final int mode;

    /**
     * The caller must pass a target whose type matches `type` as listed in the class comment; a
     * mismatch fails at the cast in handleMessage.
     */
    public MessageHandler(Object target, Looper looper, int type){
        super(looper);
        this.mode = type;
        this.target = target;
    }

    public MessageHandler(com.facebook.internal.PlatformServiceClient target) {
        super();
        this.mode = 2;
        this.target = target;
    }

    public MessageHandler(DialogInterface dialogInterface) {
        super();
        int temp = 0;
        this.mode = temp;
        // The dialog is held weakly, so a queued message does not keep it reachable.
        this.target = new WeakReference<>(dialogInterface);
    }

    public MessageHandler(Looper looper) {
        super(looper);
        this.mode = 3;
        // The looper argument drives the handler, while the target is always the main looper, not
        // the argument.
        this.target = Looper.getMainLooper();
    }

    @Override
    public final void dispatchMessage(Message message) {
        switch (mode){
            case 3:
                    dispatchToSuper(message);
                    break;
            default:
                super.dispatchMessage(message);
                break;
        }
    }

    /**
     * This is a public, overridable hook that by default performs normal dispatch.
     */
    public void dispatchToSuper(Message message) {
            super.dispatchMessage(message);
    }

    @Override
    public void handleMessage(Message message) {
        switch (mode){
            case 0:
                    switch (message.what) {
                        // -1, -2 and -3 are DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE and
                        // BUTTON_NEUTRAL; the button's listener travels in obj and receives that
                        // constant as `which`.
                        case -3:
                        case -2:
                        case -1:
                            DialogInterface.OnClickListener listener = (DialogInterface.OnClickListener) message.obj;
                            // This may be null once the dialog is collected, and the listener
                            // receives it as it is.
                            DialogInterface dialog = ((WeakReference<DialogInterface>) target).get();
                            int which = message.what;
                            listener.onClick(dialog, which);
                            break;
                        case 1:
                            DialogInterface dialog2 = (DialogInterface) message.obj;
                            dialog2.dismiss();
                            break;
                        default:
                            break;
                    }
                    break;
            case 1:
                    // Only what 1 drains broadcasts, and every other code gets default handling.
                    if (message.what  != 1) {
                    super.handleMessage(message);
                } else {
                    ReceiverRegistry localBroadcastManager = (ReceiverRegistry) target;
                    // Drain pending broadcasts; receivers are called outside the lock
                    while (true) {
                        int count;
                        BroadcastRecord[] brqArr;
                        // The snapshot is taken and cleared under the lock, so new broadcasts can
                        // be queued while receivers run outside it; the outer loop repeats until a
                        // snapshot is empty, which also delivers broadcasts queued during
                        // delivery.
                        synchronized(localBroadcastManager.lock) {
                                count = localBroadcastManager.pendingBroadcasts.size();
                                if (count <= 0) {
                                    return;
                                }
                                brqArr = new BroadcastRecord[count];
                                localBroadcastManager.pendingBroadcasts.toArray(brqArr);
                                localBroadcastManager.pendingBroadcasts.clear();
                        }

                        for (int recordIndex = 0; recordIndex < count; recordIndex++) {
                            BroadcastRecord record = brqArr[recordIndex];
                            int receiverCount = record.receivers.size();

                            for (int receiverIndex = 0; receiverIndex < receiverCount; receiverIndex++) {
                                ReceiverEntry entry = (ReceiverEntry) record.receivers.get(receiverIndex);
                                // Entries marked dead are skipped but remain in the record.
                                if (!entry.dead) {
                                    entry.receiver.onReceive(localBroadcastManager.context, record.intent);
                                }
                            }
                        }
                    }
                    }
                return;
            case 2:
                    // When CrashGuard.isDisabled returns true for this handler, the message is
                    // ignored.
                    if (!CrashGuard.isDisabled(this)) {
                        try {
                            // Only the client's reply code is handled, and any other message is
                            // ignored.
                            if (message.what == ((com.facebook.internal.PlatformServiceClient)target).replyMessage) {
                                Bundle data = message.getData();
                                // An error type in the reply makes the callback receive null
                                // instead of the bundle.
                                if (data
                                        .getString("com.facebook.platform.status.ERROR_TYPE") != null) {
                                    ((com.facebook.internal.PlatformServiceClient)target).callback(null);
                                } else {
                                    ((com.facebook.internal.PlatformServiceClient)target).callback(data);
                                }

                                // unbindService throws IllegalArgumentException when the
                                // connection is not registered, and that case is swallowed here.
                                try {
                                    ((com.facebook.internal.PlatformServiceClient)target).context.unbindService(((com.facebook.internal.PlatformServiceClient)target));
                                } catch (IllegalArgumentException ignored) {
                                }
                            }
                        } catch (Throwable throwable) {
                            // Any throwable, including one from the callback, is reported rather
                            // than propagated to the looper.
                            CrashGuard.report(this, throwable);
                        }
                    }
                    return;
            case 4:
                    // Code 0 queues a plain input buffer, 1 queues a secure one with its crypto
                    // info, 2 opens the flushed condition, and any other code is recorded as an
                    // error.
                    BufferEnqueuer codecHandler = (BufferEnqueuer) target;
                    MessageParams indexBuffer = null;
                    switch (message.what) {
                            case 0:
                                indexBuffer = (MessageParams) message.obj;
                                int bufferIndex = indexBuffer.index;
                                int bufferSize = indexBuffer.size;
                                long presentationTimeUs = indexBuffer.presentationTimeUs;
                                int bufferFlags = indexBuffer.flags;

                                try {
                                    // Queueing errors are handed to codecHandler.pendingError
                                    // instead of being thrown on this thread.
                                    codecHandler.codec.queueInputBuffer(bufferIndex, 0, bufferSize, presentationTimeUs, bufferFlags);
                                } catch (RuntimeException e) {
                                    // compareAndSet keeps only the first error, and later errors
                                    // are dropped.
                                    codecHandler.pendingError.compareAndSet(null, e);
                                }
                            break;
                        case 1:
                            indexBuffer = (MessageParams) message.obj;
                            int secureIndex = indexBuffer.index;
                            MediaCodec.CryptoInfo cryptoInfo = indexBuffer.cryptoInfo;
                            long secureTimeUs = indexBuffer.presentationTimeUs;
                            int secureFlags = indexBuffer.flags;

                            try {
                                // Secure queueing is serialized on the shared secure queue lock.
                                synchronized(BufferEnqueuer.SECURE_QUEUE_LOCK) {
                                        codecHandler.codec.queueSecureInputBuffer(secureIndex, 0, cryptoInfo, secureTimeUs, secureFlags);
                                }
                            } catch (RuntimeException e) {
                                codecHandler.pendingError.compareAndSet(null, e);
                            }
                            break;
                        case 2:
                            codecHandler.flushed.open();
                            break;
                        default:
                            // The error message is just the code, so for example what 7 records
                            // IllegalStateException("7").
                            codecHandler.pendingError.compareAndSet(null, new IllegalStateException(String.valueOf(message.what)));
                            break;
                    }
                    // Return the consumed buffer descriptor to the shared pool
                    if (indexBuffer != null) {
                                synchronized(BufferEnqueuer.MESSAGE_PARAMS_POOL) {
                                    BufferEnqueuer.MESSAGE_PARAMS_POOL.add(indexBuffer);
                                }
                    }
                return;
            default:
                super.handleMessage(message);
                break;
        }
    }
}
