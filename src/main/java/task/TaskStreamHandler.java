package task;

import com.google.firebase.storage.w_2;

import java.util.HashMap;

/** Streams the events of one storage task. */
public final class TaskStreamHandler {
    public final StorageTaskWrapper task;

    public TaskStreamHandler(StorageTaskWrapper task) {
        this.task = task;
    }

    /** The event of a snapshot: what it carries, and the error's message if there is one. */
    public HashMap<String, Object> buildEventMap(w_2 snapshot, Exception error) {
        HashMap<String, Object> map = new HashMap<>();
        // The snapshot must be non-null; its two counts are copied under fixed keys.
        map.put("bytesTransferred", snapshot.bytesTransferred);
        map.put("totalBytes", snapshot.totalBytes);
        // The error key appears only with an error; its value is null when the exception has no
        // message.
        if (error != null) {
            map.put("error", error.getMessage());
        }
        return map;
    }
}
