/*
 * Runs Grader.main with an exercise name, an input type and a third argument, capturing what it
 * prints to System.out. The captured text is parsed for the "--> name : passed out of total"
 * report line, and the test passes only if the total is positive and the passed count equals it.
 * The third argument is a search value for the search exercises and "true" or "false" for the
 * sorts. The final test captures System.err instead, to check that an unknown exercise prints the
 * usage text.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/**
 * Runs each exercise through Grader.main on both of its types. The counters in Grader add up across
 * runs in one JVM, so each report is checked as "N out of N" rather than against 100.
 */
public class GraderTest {

  /**
   * Group 1 is the label, group 2 the passed count and group 3 the total; for "--> bubble : 7 out
   * of 7" groups 2 and 3 are both "7".
   */
  private static final Pattern REPORT = Pattern.compile("--> (.*) : (\\d+) out of (\\d+)");

  private static void grade(String exercise, String type, String target) {
    PrintStream out = System.out;
    ByteArrayOutputStream captured = new ByteArrayOutputStream();
    System.setOut(new PrintStream(captured));
    try {
      Grader.main(new String[] {exercise, type, target});
    } finally {
      // Restored in finally so a throwing main does not leave later tests writing into this
      // buffer.
      System.setOut(out);
    }
    Matcher m = REPORT.matcher(captured.toString());
    // The whole captured output is the failure message, so a missing report line shows what Grader
    // printed instead.
    assertTrue(captured.toString(), m.find());
    // Rejects "0 out of 0", which would otherwise pass the equality check below.
    assertTrue(m.group(1), Integer.parseInt(m.group(3)) > 0);
    // Compares the counts as strings, with the label naming the failing run.
    assertEquals(m.group(1), m.group(3), m.group(2));
  }

  @Test
  public void findMe() {
    grade("findMe", "int[]", "42");
    grade("findMe", "ArrayList<String>", "lake");
  }

  @Test
  public void findMeFaster() {
    grade("findMeFaster", "ArrayList<Integer>", "42");
    grade("findMeFaster", "String[]", "lake");
  }

  @Test
  public void bubble() {
    grade("bubble", "int[]", "true");
    grade("bubble", "ArrayList<String>", "false");
  }

  @Test
  public void insertion() {
    grade("insertion", "ArrayList<Integer>", "false");
    grade("insertion", "String[]", "true");
  }

  @Test
  public void selection() {
    grade("selection", "int[]", "false");
    grade("selection", "ArrayList<String>", "true");
  }

  @Test
  public void merge() {
    grade("merge", "ArrayList<Integer>", "true");
    grade("merge", "String[]", "false");
  }

  @Test
  public void unknownExercisePrintsUsage() {
    PrintStream err = System.err;
    ByteArrayOutputStream captured = new ByteArrayOutputStream();
    System.setErr(new PrintStream(captured));
    try {
      Grader.main(new String[] {"nosuch", "int[]", "1"});
    } finally {
      System.setErr(err);
    }
    // Only the start of the usage text is checked.
    assertTrue(captured.toString(), captured.toString().startsWith("usage: ./grademe.sh"));
  }

}
