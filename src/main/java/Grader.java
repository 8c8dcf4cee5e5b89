/*
 * Grades the Exercises search and sort methods from the command line. main reads the exercise
 * name, the argument type and a third value, then run makes 100 random inputs, works out each
 * expected answer with JDK library calls, calls the matching Exercises method and counts the
 * matches. Random data come from the get* helpers, which draw on getInteger and getString.
 * Expected sort results come from the private sort overloads or Collections.sort. Results build up
 * in the static correct and testCases counters, which run prints after its loop.
 */
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class Grader {

  /**
   * These static counters are shared by every Grader, so a second run in the same JVM adds to the
   * earlier totals.
   */
  private static int correct;
  private static int testCases;

  /**
   * One shared instance whose methods are the ones being tested.
   */
  private static Exercises student = new Exercises();

  private String exercise;
  private String type;
  private int intTarget;
  private String strTarget;
  private boolean ascending;

  /**
   * For these exercise names, main reads the third argument as the ascending flag rather than as a
   * search target.
   */
  private static String[] sorts = {"bubble", "insertion", "selection", "merge"};

  public Grader(String exercise, String type, int intTarget, String strTarget, boolean ascending) {
    this.exercise = exercise;
    this.type = type;
    this.intTarget = intTarget;
    this.strTarget = strTarget;
    this.ascending = ascending;
  }

  public static void main(String[] args) {
    String type = args[1];
    String exercise = args[0];
    int intTarget = -1;
    String strTarget = null;
    boolean ascending = false;
    // Boolean.valueOf gives true only for "true" in any case, so any other text means descending.
    // A search exercise takes an int or String target chosen by type, and an unknown type leaves
    // the targets at -1 and null.
    if (Arrays.asList(sorts).contains(exercise)) {
      ascending = Boolean.valueOf(args[2]);
    } else if (type.equals("int[]") || type.equals("ArrayList<Integer>")) {
      intTarget = Integer.valueOf(args[2]);
    } else if (type.equals("String[]") || type.equals("ArrayList<String>")) {
      strTarget = args[2];
    }
    Grader g = new Grader(exercise, type, intTarget, strTarget, ascending);
    g.run();

  }

  public void run() {
    System.out.println("\nGenerating test cases...\n");
    // If a case does not handle the given type, it skips both branches but still increments
    // testCases, so the report reads 0 out of 100.
    switch(exercise) {
      case "findMe":
        for(int i = 0; i < 100; i++) {
          if(type.equals("int[]")) {
            int[] arr = getIntegerArray(0, 99, false);
            // The expected answer is the first matching index, which matters because 100 values
            // drawn from 0..99 often repeat; it is -1 when the target is absent.
            int expected = IntStream.range(0, arr.length)
              .filter(j -> intTarget == arr[j])
              .findFirst()
              .orElse(-1);
            int result = student.findMe(arr, intTarget);
            if(expected == result) correct++;
          } else if(type.equals("ArrayList<String>")) {
            ArrayList<String> arr = getStringList(0, 99, false);
            // indexOf also returns the first occurrence or -1, matching findMe's contract for the
            // repeated words that getString produces.
            int expected = arr.indexOf(strTarget);
            int result = student.findMe(arr, strTarget);
            if(expected == result) correct++;
          }
          testCases++;
        }
        System.out.println("   --> " + exercise + "(" + type + ", target) : " + correct + " out of " + testCases);
        break;
      case "findMeFaster":
        for(int i = 0; i < 100; i++) {
          if(type.equals("ArrayList<Integer>")) {
            ArrayList<Integer> arr = getIntegerList(0, 99, true);
            // binarySearch returns a negative insertion point when the target is absent (for
            // example -3), so any negative value is mapped to -1 before comparing. The list is
            // already sorted, so the student method's own sort leaves values at the same indices.
            int expected = Collections.binarySearch(arr, intTarget);
            if(expected < 0) expected = -1;
            int result = student.findMeFaster(arr, intTarget);
            if(expected == result) correct++;
          } else if(type.equals("String[]")) {
            String[] arr = getStringArray(0, 99, true);
            int expected = Arrays.binarySearch(arr, strTarget);
            if(expected < 0) expected = -1;
            int result = student.findMeFaster(arr, strTarget);
            if(expected == result) correct++;
          }
          testCases++;
        }
        System.out.println("   --> " + exercise + "(" + type + ", target) : " + correct + " out of " + testCases);
        break;
      case "bubble":
        for(int i = 0; i < 100; i++) {
          if(type.equals("int[]")) {
            int[] arr = getIntegerArray(0, 99, false);
            // The expected result is built before the call because bubble sorts arr in place. sort
            // returns a new array, so the student still receives the unsorted input.
            int[] expected = sort(arr, ascending);
            int[] result = student.bubble(arr, ascending);
            if(areEqual(expected, result)) correct++;
          } else if(type.equals("ArrayList<String>")) {
            ArrayList<String> arr = getStringList(0, 99, false);
            // The copy is taken before the call because the student's method changes arr. A null
            // comparator gives natural order and reverseOrder gives descending order.
            ArrayList<String> expected = new ArrayList<>(arr);
            Collections.sort(expected, ascending ? null : Collections.reverseOrder());
            ArrayList<String> result = student.bubble(arr, ascending);
            if(expected.equals(result)) correct++;
          }
          testCases++;
        }
        System.out.println("   --> " + exercise + "(" + type + ", ascending) : " + correct + " out of " + testCases);
        break;
      case "insertion":
        for(int i = 0; i < 100; i++) {
          if(type.equals("ArrayList<Integer>")) {
            ArrayList<Integer> arr = getIntegerList(0, 99, false);
            ArrayList<Integer> expected = new ArrayList<>(arr);
            Collections.sort(expected, ascending ? null : Collections.reverseOrder());
            ArrayList<Integer> result = student.insertion(arr, ascending);
            if(expected.equals(result)) correct++;
          } else if(type.equals("String[]")) {
            String[] arr = getStringArray(0, 99, false);
            String[] expected = sort(arr, ascending);
            String[] result = student.insertion(arr, ascending);
            if(areEqual(expected, result)) correct++;
          }
          testCases++;
        }
        System.out.println("   --> " + exercise + "(" + type + ", ascending) : " + correct + " out of " + testCases);
        break;
      case "selection":
        for(int i = 0; i < 100; i++) {
          if(type.equals("int[]")) {
            int[] arr = getIntegerArray(0, 99, false);
            int[] expected = sort(arr, ascending);
            int[] result = student.selection(arr, ascending);
            if(areEqual(expected, result)) correct++;
          } else if(type.equals("ArrayList<String>")) {
            ArrayList<String> arr = getStringList(0, 99, false);
            ArrayList<String> expected = new ArrayList<>(arr);
            Collections.sort(expected, ascending ? null : Collections.reverseOrder());
            ArrayList<String> result = student.selection(arr, ascending);
            if(expected.equals(result)) correct++;
          }
          testCases++;
        }
        System.out.println("   --> " + exercise + "(" + type + ", ascending) : " + correct + " out of " + testCases);
        break;
      case "merge":
        for(int i = 0; i < 100; i++) {
          if(type.equals("ArrayList<Integer>")) {
            ArrayList<Integer> arr = getIntegerList(0, 99, false);
            ArrayList<Integer> expected = new ArrayList<>(arr);
            Collections.sort(expected, ascending ? null : Collections.reverseOrder());
            ArrayList<Integer> result = student.merge(arr, ascending);
            if(expected.equals(result)) correct++;
          } else if(type.equals("String[]")) {
            String[] arr = getStringArray(0, 99, false);
            String[] expected = sort(arr, ascending);
            String[] result = student.merge(arr, ascending);
            if(areEqual(expected, result)) correct++;
          }
          testCases++;
        }
        System.out.println("   --> " + exercise + "(" + type + ", ascending) : " + correct + " out of " + testCases);
        break;
      default:
        // An unknown exercise name reaches this point only after the "Generating test cases" line
        // has already been printed.
        printUsage();
    }
  }

  private void printUsage() {
    System.err.println("usage: ./grademe.sh <exercise> <type> <ascending/target>");
  }

  /**
   * Compares element by element; arrays of different lengths are unequal at once.
   */
  private boolean areEqual(int[] a, int[] b) {
    if(a.length != b.length) return false;
    for(int i = 0; i < a.length; i++) {
      if(a[i] != b[i]) return false;
    }
    return true;
  }

  private boolean areEqual(String[] a, String[] b) {
    if(a.length != b.length) return false;
    for(int i = 0; i < a.length; i++) {
      // equals compares contents, so the result passes if it holds the same words in the same
      // order, even when it is a different array.
      if(!a[i].equals(b[i])) return false;
    }
    return true;
  }

  private int[] getIntegerArray(int min, int max, boolean sort) {
    // The length is fixed at 100; min and max only bound the values.
    int[] arr = new int[100];
    for(int i = 0; i < arr.length; i++) {
      arr[i] = getInteger(min, max);
    }
    if(sort) arr = sort(arr, true);
    return arr;
  }

  private ArrayList<Integer> getIntegerList(int min, int max, boolean sort) {
    ArrayList<Integer> arr = new ArrayList<>();
    // Here max also serves as the element count, so getIntegerList(0, 99, ...) gives 99 values in
    // 0..99 while the arrays hold 100.
    for(int i = 0; i < max; i++) {
      arr.add(getInteger(min, max));
    }
    if(sort) Collections.sort(arr);
    return arr;
  }

  private String[] getStringArray(int min, int max, boolean sort) {
    // min and max are unused here, and the array always holds 100 words.
    String[] arr = new String[100];
    for(int i = 0; i < arr.length; i++) {
      arr[i] = getString();
    }
    if(sort) arr = sort(arr, true);
    return arr;
  }

  private ArrayList<String> getStringList(int min, int max, boolean sort) {
    ArrayList<String> arr = new ArrayList<>();
    // The count is max, so run gets 99 words, and min is unused.
    for(int i = 0; i < max; i++) {
      arr.add(getString());
    }
    if(sort) Collections.sort(arr);
    return arr;
  }

  private int[] sort(int[] arr, boolean ascending) {
    // Boxes the values into a list so Collections.sort can use reverseOrder, which Arrays.sort on
    // an int[] cannot take. The result is a new array and arr is left unchanged.
    ArrayList<Integer> a = (ArrayList<Integer>)(Arrays.stream(arr).boxed().collect(Collectors.toList()));
    Collections.sort(a, ascending ? null : Collections.reverseOrder());
    int[] s = new int[arr.length];
    for(int i = 0; i < s.length; i++) {
      s[i] = a.get(i);
    }
    return s;
  }

  private String[] sort(String[] arr, boolean ascending) {
    ArrayList<String> a = new ArrayList<>();
    // Copying into a list leaves the caller's array unsorted, which run relies on when it then
    // passes the same array to the student.
    Collections.addAll(a, arr);
    Collections.sort(a, ascending ? null : Collections.reverseOrder());
    String[] s = new String[arr.length];
    for(int i = 0; i < s.length; i++) {
      s[i] = a.get(i);
    }
    return s;
  }

  private int getInteger(int min, int max) {
    // nextInt(n) returns 0..n-1, so adding min gives the inclusive range min..max; for (0, 49)
    // that is nextInt(50), giving 0..49.
    Random r = new Random();
    return r.nextInt(max - min + 1) + min;
  }

  private String getString() {
    // The 50 words take indices 0..49, matching getInteger(0, 49). With 99 or 100 draws from 50
    // words, every generated input contains repeats.
    int index = getInteger(0, 49);
    String[] ws = { "scatter", "praise", "preference", "reporter", "salesperson", "acquisition", "reproduce",
      "sticky", "muggy", "steamy", "gluey", "glutinous", "gummy", "mucilaginous", "spontaneous",
      "resort", "holiday", "perform", "verdict", "temperature", "superior", "ranking", "master",
      "superscript", "lake", "password", "recommendation", "standard", "criterion", "measure",
      "banner", "stock", "current", "buckets", "teem", "pepper", "secure", "unassailable", "warm",
      "station", "approving", "commendation", "football", "background", "revolutionary",
      "exhibit", "bridge", "organization", "install", "chemical" };
    return ws[index];
  }

}
