/*
 * Checks SwitchingAdapter's type-selected behaviours from outside. Types 0 and 3 parse JSON into
 * maps, lists and boxed values, and types 0 and 2 encode a record or an entry to UTF-8 JSON bytes.
 * Types 7 and 0 emit a storage task event and wake that task's resume or pause lock. Other types
 * return a fixed code or a view's focus.
 */
package app.storage;

import static org.junit.Assert.*;

import android.util.JsonReader;
import android.view.View;

import com.google.firebase.storage.w_2;

import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.*;

import model.DataEntry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import records.DataRecord;
import task.*;
import transport.Encoders;

@RunWith(RobolectricTestRunner.class)
public class SwitchingAdapterTest {
    private static Object parse(int type, String json) throws Exception {
        JsonReader reader = new JsonReader(new StringReader(json));
        reader.setLenient(true); // lets a bare string be the whole document
        return new SwitchingAdapter(type).parse(reader);
    }

    @Test
    public void parseReadsEveryValue() throws Exception {
        // Integers come back as Long, 2.5 as Double, an empty object as an empty map and null as a
        // null value; map equality ignores the LinkedHashMap's order.
        Map<String, Object> expected = new LinkedHashMap<>();
        expected.put("a", Arrays.asList(1L, Arrays.asList("x"), Collections.emptyMap()));
        expected.put("s", "t");
        expected.put("i", 7L);
        expected.put("d", 2.5);
        expected.put("b", true);
        expected.put("n", null);
        assertEquals(expected, parse(0, "{\"a\":[1,[\"x\"],{}],\"s\":\"t\",\"i\":7,\"d\":2.5,\"b\":true,\"n\":null}"));
        assertEquals(Arrays.asList(false, "y"), parse(3, "[false,\"y\"]"));
        // A bare string, allowed by the lenient reader, parses to that string.
        assertEquals("z", parse(3, "\"z\""));
    }

    @Test
    public void applyEncodesRecordsAndEntries() throws Exception {
        SwitchingAdapter records = new SwitchingAdapter(0), entries = new SwitchingAdapter(2);
        DataRecord record = new DataRecord("r1", 5L, "d\"1");
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // Type 0 must match Encoders.SERIALIZER byte for byte, and the JSON below shows the quote
        // inside the data escaped.
        Encoders.SERIALIZER.encode(record, out);
        byte[] bytes = (byte[]) records.apply(record);
        assertArrayEquals(out.toByteArray(), bytes);
        assertEquals("{\"id\":\"r1\",\"timestamp\":5,\"data\":\"d\\\"1\"}", new String(bytes, StandardCharsets.UTF_8));
        // A second record must give other bytes, so output follows each input.
        assertNotEquals(new String(bytes, StandardCharsets.UTF_8),
                new String((byte[]) records.apply(new DataRecord("r2", 6L, "e")), StandardCharsets.UTF_8));

        DataEntry entry = new DataEntry("k", "\u00e9");
        // Type 2 goes through JsonSerialization.ENCODER and returns the UTF-8 bytes, in which é
        // takes two bytes.
        String json = JsonSerialization.ENCODER.encodeToString(entry);
        assertEquals("{\"key\":\"k\",\"value\":\"\u00e9\"}", json);
        assertArrayEquals(json.getBytes(StandardCharsets.UTF_8), (byte[]) entries.apply(entry));
        assertEquals("{\"key\":\"q\",\"value\":\"v\"}",
                new String((byte[]) entries.apply(new DataEntry("q", "v")), StandardCharsets.UTF_8));

        // Each adapter casts its input to its own class, so the other class throws
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> records.apply(entry));
        assertThrows(ClassCastException.class, () -> entries.apply(record));
    }

    /**
     * Spins until the thread is WAITING, so a later notifyAll cannot come before the wait and be
     * lost. The daemon flag keeps a thread that is never woken from holding the JVM open.
     */
    private static Thread waitOn(Object lock) {
        Thread thread = new Thread(() -> {
            synchronized (lock) {
                try {
                    lock.wait();
                } catch (InterruptedException e) {
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
        while (thread.getState() != Thread.State.WAITING) Thread.yield();
        return thread;
    }

    /**
     * The first call must emit one map for 3 of 10 bytes with taskState 1 on resume or 0 on pause,
     * and wake the waiter within 5 seconds.
     */
    private static void checkEvent(int type, boolean resume) throws Exception {
        StorageTaskWrapper task = new StorageTaskWrapper();
        List<Object> events = new ArrayList<>();
        TaskEventListener listener = new TaskEventListener(new TaskStreamHandler(task), events::add);
        Thread waiter = waitOn(resume ? task.resumeLock : task.pauseLock);
        new SwitchingAdapter(type).b(listener, new w_2(3, 10));
        waiter.join(5000);
        assertFalse(waiter.isAlive());
        Map<String, Object> expected = new HashMap<>();
        expected.put("bytesTransferred", 3L);
        expected.put("totalBytes", 10L);
        expected.put("taskState", resume ? 1 : 0);
        assertEquals(Collections.singletonList(expected), events);

        // close notifies both locks, and after it a second snapshot of 4 bytes must add no event.
        waiter = waitOn(resume ? task.resumeLock : task.pauseLock);
        task.close();
        new SwitchingAdapter(type).b(listener, new w_2(4, 10));
        waiter.join(5000);
        assertFalse(waiter.isAlive());
        assertEquals(1, events.size());
    }

    @Test
    public void raiseEmitsAndWakesTheLock() throws Exception {
        // Type 7 takes the resume lock and type 0 the pause lock.
        checkEvent(7, true);
        checkEvent(0, false);
    }

    @Test
    public void thenGivesTheCode() throws Exception {
        // Type 4 answers 403 and type 1 answers -1, with a null argument in both cases.
        assertEquals(403, new SwitchingAdapter(4).then(null));
        assertEquals(-1, new SwitchingAdapter(1).then(null));
    }

    @Test
    public void isFocusedFollowsTheView() {
        View view = new View(RuntimeEnvironment.getApplication());
        // Type 5 reports false until the view is made focusable in touch mode and takes focus.
        SwitchingAdapter adapter = new SwitchingAdapter(5);
        assertFalse(adapter.isFocused(view));
        view.setFocusableInTouchMode(true);
        assertTrue(view.requestFocus());
        assertTrue(adapter.isFocused(view));
    }
}
