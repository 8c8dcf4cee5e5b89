/*
 * JUnit tests that call one Exercises instance on int arrays, String arrays and ArrayLists and
 * check each result against a hand-worked expectation. The search tests check the index returned,
 * including -1 for a value that is absent. The sort tests also check that the argument itself was
 * reordered: bubble, insertion and selection must return the same object they were given, and
 * findMeFaster must leave its input sorted.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

/**
 * The rules the Exercises doc comments state, each case once.
 */
public class ExercisesTest {

  /**
   * JUnit 4 builds a fresh test-class instance for each test method, so each test gets its own
   * Exercises.
   */
  private final Exercises ex = new Exercises();

  /**
   * Copies into a new ArrayList because Arrays.asList alone gives a fixed-size list backed by the
   * varargs array.
   */
  private static ArrayList<Integer> ints(Integer... values) {
    return new ArrayList<>(Arrays.asList(values));
  }

  private static ArrayList<String> strings(String... values) {
    return new ArrayList<>(Arrays.asList(values));
  }

  @Test
  public void findMeGivesFirstIndexOrMinusOne() {
    // 15 occurs at indexes 1 and 3, so the expected 1 shows the first match wins.
    assertEquals(1, ex.findMe(new int[] {99, 15, 64, 15}, 15));
    assertEquals(-1, ex.findMe(new int[] {99, 15, 64, 100}, 88));
    assertEquals(1, ex.findMe(strings("zebra", "robot", "test", "robot"), "robot"));
    assertEquals(-1, ex.findMe(strings("zebra", "robot", "test"), "fake"));
  }

  @Test
  public void findMeFasterSortsAndGivesSortedIndex() {
    ArrayList<Integer> list = ints(99, 15, 64, 100);
    // 99 is at index 0 in the input but at index 2 once sorted to 15, 64, 99, 100, so the index
    // refers to the sorted order.
    assertEquals(2, ex.findMeFaster(list, 99));
    assertEquals(ints(15, 64, 99, 100), list);
    String[] arr = {"zebra", "robot", "test"};
    assertEquals(2, ex.findMeFaster(arr, "zebra"));
    assertArrayEquals(new String[] {"robot", "test", "zebra"}, arr);
    // arr is already sorted by the call above when this absent value is searched.
    assertEquals(-1, ex.findMeFaster(arr, "fake"));
    // Empty inputs of both kinds must give -1 rather than fail.
    assertEquals(-1, ex.findMeFaster(ints(), 99));
    assertEquals(-1, ex.findMeFaster(new String[0], "zebra"));
  }

  @Test
  public void sortsInPlaceDescendingWhenFalse() {
    int[] a = {99, 15, 64, 100};
    // assertSame proves the sort works in place, and false yields descending order, largest first.
    assertSame(a, ex.bubble(a, false));
    assertArrayEquals(new int[] {100, 99, 64, 15}, a);
    ArrayList<String> b = strings("robot", "zebra", "test");
    assertSame(b, ex.bubble(b, false));
    assertEquals(strings("zebra", "test", "robot"), b);
    ArrayList<Integer> c = ints(15, 99, 64, 100);
    assertSame(c, ex.insertion(c, false));
    assertEquals(ints(100, 99, 64, 15), c);
    String[] d = {"robot", "zebra", "test"};
    assertSame(d, ex.insertion(d, false));
    assertArrayEquals(new String[] {"zebra", "test", "robot"}, d);
    int[] e = {15, 99, 64, 100};
    assertSame(e, ex.selection(e, false));
    assertArrayEquals(new int[] {100, 99, 64, 15}, e);
    ArrayList<String> f = strings("robot", "zebra", "test");
    assertSame(f, ex.selection(f, false));
    assertEquals(strings("zebra", "test", "robot"), f);
  }

  @Test
  public void mergeSortsBothWaysWithDuplicates() {
    // Both copies of 64 must survive in either direction; merge results are compared by value, not
    // identity.
    assertEquals(ints(15, 64, 64, 99, 100), ex.merge(ints(99, 64, 15, 100, 64), true));
    assertEquals(ints(100, 99, 64, 64, 15), ex.merge(ints(99, 64, 15, 100, 64), false));
    assertEquals(ints(), ex.merge(ints(), true));
    String[] words = {"zebra", "test", "robot", "test"};
    assertArrayEquals(new String[] {"robot", "test", "test", "zebra"}, ex.merge(words, true));
    // words is reused here after the ascending merge above.
    assertArrayEquals(new String[] {"zebra", "test", "test", "robot"}, ex.merge(words, false));
    assertArrayEquals(new String[0], ex.merge(new String[0], false));
  }

}
