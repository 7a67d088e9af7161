package app.storage;

import android.util.JsonReader;
import android.view.View;

import views.ViewCondition;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.d0_2;
import com.google.firebase.storage.w_2;

import transport.Encoders;
import transport.TransportState;

import events.EventEmitter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;

import task.StorageTaskWrapper;
import task.TaskEventListener;
import task.TaskStreamHandler;

import model.DataEntry;

import encoding.StreamEncoder;

import codec.JsonCodec;

import records.DataRecord;

import transform.Transformer;

/**
 * One class backs several callback interfaces; the value of type picks which branch each method
 * runs, so one instance should be built per role.
 */
public final class SwitchingAdapter
implements JsonParser, ViewCondition, Continuation, d0_2, Transformer {
    // selects which behaviour each implemented method uses
    public final int type;

    public SwitchingAdapter(int type) {
        this.type = type;
    }

    @Override
    public final boolean isFocused(View view) {
        return view.hasFocus();
    }

    @Override
    public final Object apply(Object object) {
        switch (type) {
            default: {
                // Any type other than 2 lands here and casts to DataRecord; another argument type
                // throws ClassCastException.
                DataRecord record = (DataRecord)object;
                StreamEncoder encoder = Encoders.SERIALIZER;
                // Throws NullPointerException here if SERIALIZER is null, before any bytes are
                // written.
                encoder.getClass();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                try {
                    encoder.encode(record, stream);
                }
                catch (IOException iOException) {}
                return stream.toByteArray();
            }
            // Type 2 leaves the switch and continues to the JSON path below.
            case 2:
        }
        DataEntry entry = (DataEntry)object;
        JsonCodec.DEFAULT.getClass();
        // Encodes the entry to a JSON string and returns it as UTF-8 bytes.
        return JsonSerialization.ENCODER.encodeToString(entry).getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public final void b(Object object, w_2 snapshot) {
        switch (type) {
            default: {
                TaskEventListener listener = (TaskEventListener)object;
                TaskStreamHandler handler = listener.handler;
                EventEmitter emitter = listener.emitter;
                // Once the task is closed, no event is sent; closing has already woken the threads
                // waiting on the locks.
                if (!handler.task.isClosed()) {
                    HashMap map = handler.buildEventMap(snapshot, null);
                    // taskState 0 marks a pause event, which releases threads waiting on
                    // pauseLock.
                    map.put("taskState", 0);
                    emitter.emit(map);
                    StorageTaskWrapper task = handler.task;
                    synchronized (task.pauseLock) {
                        task.pauseLock.notifyAll();
                    }
                }
                break;
            }
            case 7: {
                TaskEventListener listener = (TaskEventListener)object;
                TaskStreamHandler handler = listener.handler;
                EventEmitter emitter = listener.emitter;
                if (!handler.task.isClosed()) {
                    HashMap map = handler.buildEventMap(snapshot, null);
                    // taskState 1 marks a resume event, which releases threads waiting on
                    // resumeLock.
                    map.put("taskState", 1);
                    emitter.emit(map);
                    StorageTaskWrapper task = handler.task;
                    synchronized (task.resumeLock) {
                        task.resumeLock.notifyAll();
                    }
                }
            }
        }
    }

    @Override
    public final Object parse(JsonReader jsonReader) throws IOException {
        switch (type) {
            default: {
                return JsonSerialization.readValue(jsonReader);
            }
            case 0:
        }
        return JsonSerialization.readValue(jsonReader);
    }

    @Override
    public final Object then(Task task) {
        // The task argument is never read; the result depends only on type: 403 for type 4,
        // otherwise -1.
        return switch (type) {
            default: {
                Object state = TransportState.CURRENT;
                yield -1;
            }
            case 4: {
                Object state = TransportState.CURRENT;
                yield 403;
            }
        };
    }
}
