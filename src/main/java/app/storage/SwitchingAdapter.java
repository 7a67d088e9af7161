/*
 * Packs several unrelated callbacks into one final class, where the int fixed at construction
 * picks which branch some methods take. apply turns a record into bytes, and b turns a task
 * snapshot into an emitted event map and then wakes threads waiting on one of the task's locks.
 * parse and isFocused behave the same for every type. then ignores its task and returns a fixed
 * code.
 */
package app.storage;

import android.util.JsonReader;
import android.view.View;

import views.ViewCondition;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.d0_2;
import com.google.firebase.storage.w_2;

import transport.Encoders;

import events.EventEmitter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;

import task.StorageTaskWrapper;
import task.TaskEventListener;
import task.TaskStreamHandler;

import model.DataEntry;

import records.DataRecord;

import transform.Transformer;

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
        // Any type other than 2 casts to DataRecord and writes it with SERIALIZER; another argument
        // type throws ClassCastException.
        if (type != 2) {
            DataRecord record = (DataRecord)object;
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
                Encoders.SERIALIZER.encode(record, stream);
            }
            catch (IOException iOException) {}
            return stream.toByteArray();
        }
        // Type 2 expects a DataEntry, encodes it as a JSON string and returns that string's UTF-8
        // bytes.
        DataEntry entry = (DataEntry)object;
        return JsonSerialization.ENCODER.encodeToString(entry).getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public final void b(Object object, w_2 snapshot) {
        // Type 7 reports taskState 1 and wakes resumeLock waiters; every other type reports
        // taskState 0 and wakes pauseLock waiters.
        switch (type) {
            default: {
                TaskEventListener listener = (TaskEventListener)object;
                TaskStreamHandler handler = listener.handler;
                EventEmitter emitter = listener.emitter;
                // Once the task is closed, no event is sent; closing has already woken the threads
                // waiting on the locks.
                if (!handler.task.isClosed()) {
                    HashMap map = handler.buildEventMap(snapshot, null);
                    map.put("taskState", 0);
                    emitter.emit(map);
                    StorageTaskWrapper task = handler.task;
                    // notifyAll needs the lock's monitor, or it throws
                    // IllegalMonitorStateException; waiters are released only after the event has
                    // been emitted.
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
        // Same for every type: delegates to the shared JSON value reader.
        return JsonSerialization.readValue(jsonReader);
    }

    @Override
    public final Object then(Task task) {
        // For example, type 4 gives 403 and type 0 gives -1.
        return switch (type) {
            case 4 -> 403;
            default -> -1;
        };
    }
}
