/*
 * Grades a class named hw1.UberDriver in two ways, and both run as JUnit tests. The first kind
 * drives a fresh driver through trips, waits, pickups and dropoffs, then compares its miles,
 * minutes, credits, profit and hourly profit with fixed expected numbers. The second kind checks
 * the declared shape of the class by reflection: its modifiers, two constants, one constructor and
 * eleven methods, with no extra public members. JUnit calls setup before each test, so the shared
 * field d is rebuilt every time and no test sees another's calls. getModifierDiff and getTypesList
 * only build the text of failure messages for the reflection test. main either prints a grade or
 * hands this class to SpecCheck's submission routine.
 */
package hw1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Test;

import speccheck.SpecCheck;
import speccheck.SpecCheckTest;

/**
 * Class used for grading your assignment.
 *
 */
@SuppressWarnings("javadoc")
public class SpecChecker {
    /**
     * Driver used by most behavior tests; setup replaces it before every test method, so calls
     * made in one test never carry into another.
     */
    private UberDriver d;
    /**
     * Doubles are compared within this tolerance so sums like 35 × 0.20 that are inexact in binary
     * still match, and a rounded expectation such as 5.571 passes against 5.5714... because the
     * gap is under 0.001.
     */
    private final static double ERR = .001; // allowable error.

    public static void main(String[] args) {
        // Any argument at all, whatever its value, selects the console path; only an empty
        // argument list takes the Swing path.
        boolean testOnly = (args.length > 0);
        if (testOnly) {
            // The result of SpecCheck.grade for this class is printed as is.
            System.out.println(SpecCheck.grade(SpecChecker.class));
        } else {
            // invokeLater queues the Runnable to run later on the Swing event dispatch thread
            // instead of the main thread.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    // The call receives this class together with the three strings shown, the last
                    // being the path of the source file being graded.
                    SpecCheck.testAndZip(SpecChecker.class, "SUBMIT_THIS_hw1", "hw1", "src/main/java/hw1/UberDriver.java");
                }
            });
        }
    }

    public void initializationError() {
        System.out.println("foo");
    }

    @Before
    public void setup() {
        // The expected numbers in the tests fit the first argument as a rate per mile and the
        // second as a rate per minute: one passenger driving 10 miles in 25 minutes is expected to
        // earn 10 × 1.00 + 25 × 0.20 = 15.0.
        d = new UberDriver(1.00, .20);
    }

    // ================================================================================
    // driving with no passengers
    // ================================================================================

    @Test
    @SpecCheckTest(order = 11)
    public void testDrive1() {
        // With nobody aboard, the driver is still expected to log the trip's miles and minutes;
        // testDrive3 separately expects credits to stay at 0.
        String msg = "For new UberDriver(1.00, .20), after drive(10, 25), getTotalMiles should return 10. ";
        d.drive(10, 25);
        assertEquals(msg, 10, d.getTotalMiles());
    }

    @Test
    @SpecCheckTest(order = 12)
    public void testDrive2() {
        String msg = "For new UberDriver(1.00, .20), after drive(10, 25), getTotalMinutes should return 25. ";
        d.drive(10, 25);
        assertEquals(msg, 25, d.getTotalMinutes());
    }

    @Test
    @SpecCheckTest(order = 13)
    public void testDrive3() {
        // No passengers were picked up, so no credit is expected; the double comparison uses ERR.
        String msg = "For new UberDriver(1.00, .20), after drive(10, 25), getTotalCredits should return 0. ";
        d.drive(10, 25);
        assertEquals(msg, 0, d.getTotalCredits(), ERR);
    }

    @Test
    @SpecCheckTest(order = 14)
    public void testDrive4() {
        // Trips accumulate: 10 + 7 = 17 miles here, and testDrive5 expects 25 + 35 = 60 minutes
        // from the same two calls.
        String msg = "For new UberDriver(1.00, .20), after drive(10, 25) and drive(7, 35), getTotalMiles should return 17. ";
        d.drive(10, 25);
        d.drive(7, 35);
        assertEquals(msg, 17, d.getTotalMiles());
    }

    @Test
    @SpecCheckTest(order = 15)
    public void testDrive5() {
        String msg = "For new UberDriver(1.00, .20), after drive(10, 25) and drive(7, 35), getTotalMinutes should return 60. ";
        d.drive(10, 25);
        d.drive(7, 35);
        assertEquals(msg, 60, d.getTotalMinutes());
    }

    // ================================================================================
    // driveAtSpeed with no passengers
    // ================================================================================

    @Test
    @SpecCheckTest(order = 16)
    public void testDriveAtSpeed1() {
        // driveAtSpeed takes miles and a speed in miles per hour; miles are expected to be added
        // unchanged.
        String msg = "For new UberDriver(1.00, .20), after driveAtSpeed(10, 30.0), getTotalMiles should return 10. ";
        d.driveAtSpeed(10, 30.0);
        assertEquals(msg, 10, d.getTotalMiles());
    }

    @Test
    @SpecCheckTest(order = 17)
    public void testDriveAtSpeed2() {
        // 10 miles at 30.0 miles per hour is 10 / 30 × 60 = 20 minutes, an exact whole number.
        String msg = "For new UberDriver(1.00, .20), after driveAtSpeed(10, 30.0), getTotalMinutes should return 20. ";
        d.driveAtSpeed(10, 30.0);
        assertEquals(msg, 20, d.getTotalMinutes());
    }

    @Test
    @SpecCheckTest(order = 18)
    public void testDriveAtSpeed2b() {
        // 10 miles at 48.0 miles per hour is 12.5 minutes, yet 13 is expected, so a half minute
        // must be rounded up to a whole minute rather than truncated to 12.
        String msg = "For new UberDriver(1.00, .20), after driveAtSpeed(10, 48.0), getTotalMinutes should return 13. ";
        d.driveAtSpeed(10, 48.0);
        assertEquals(msg, 13, d.getTotalMinutes());
    }

    // ================================================================================
    // waiting with no passengers
    // ================================================================================

    @Test
    @SpecCheckTest(order = 19)
    public void testWait() {
        // Waiting is expected to add time but no distance: miles stay at 10 here, while testWait2
        // expects 25 + 5 = 30 minutes.
        String msg = "For new UberDriver(1.00, .20), after drive(10, 25) and waitAround(5), getTotalMiles should return 10. ";
        d.drive(10, 25);
        d.waitAround(5);
        assertEquals(msg, 10, d.getTotalMiles());
    }

    @Test
    @SpecCheckTest(order = 20)
    public void testWait2() {
        String msg = "For new UberDriver(1.00, .20), after drive(10, 25) and waitAround(5), getTotalMinutes should return 30. ";
        d.drive(10, 25);
        d.waitAround(5);
        assertEquals(msg, 30, d.getTotalMinutes());
    }

    // ================================================================================
    // picking up and dropping off passengers
    // ================================================================================

    @Test
    @SpecCheckTest(order = 21)
    public void testPassengerCount() {
        // Each pickUp adds one passenger and each dropOff removes one, so three pickups and one
        // dropoff leave 3 − 1 = 2.
        String msg = "For new UberDriver(1.00, .20), after three pickups and a dropoff, getPassengerCount should return 2. ";
        d.pickUp();
        d.pickUp();
        d.pickUp();
        d.dropOff();
        assertEquals(msg, 2, d.getPassengerCount());
    }

    @Test
    @SpecCheckTest(order = 22)
    public void testPassengerCount2() {
        String msg = "For new UberDriver(1.00, .20), after six pickups, getPassengerCount should return 4. ";
        // The expected 4 after six pickups means the count must stop at four; the fifth and sixth
        // pickups leave it unchanged.
        for (int i = 0; i < 6; i++) {
            d.pickUp();
        }
        assertEquals(msg, 4, d.getPassengerCount());
    }

    @Test
    @SpecCheckTest(order = 23)
    public void testPassengerCount3() {
        String msg = "For new UberDriver(1.00, .20), after three pickups and five dropoffs, getPassengerCount should return 0. ";
        d.pickUp();
        d.pickUp();
        d.pickUp();
        // Five dropoffs after three pickups must leave the count at 0, never at −2; extra dropoffs
        // on an empty car change nothing.
        for (int i = 0; i < 5; i++) {
            d.dropOff();
        }
        assertEquals(msg, 0, d.getPassengerCount());
    }

    // ================================================================================
    // credit with driving short distances
    // ================================================================================

    @Test
    @SpecCheckTest(order = 24)
    public void testCredit1() {
        // One passenger aboard for the whole trip: 10 miles × 1.00 + 25 minutes × 0.20 = 15.0.
        String msg = "For new UberDriver(1.00, .20), after pickup and drive(10, 25), total credits should be 15.0. ";
        d.pickUp();
        d.drive(10, 25);
        assertEquals(msg, 15.0, d.getTotalCredits(), ERR);
    }

    @Test
    @SpecCheckTest(order = 25)
    public void testCredit1AtSpeed() {
        // Credit is expected to use the rounded minutes: 10 × 1.00 + 13 × 0.20 = 12.60, whereas
        // the unrounded 12.5 minutes would give 12.50 and fail.
        String msg = "For new UberDriver(1.00, .20), after pickup driveAtSpeed(10, 48.0), total credits should be 12.60. ";
        d.pickUp();
        d.driveAtSpeed(10, 48.0);
        assertEquals(msg, 12.60, d.getTotalCredits(), ERR);
    }

    @Test
    @SpecCheckTest(order = 26)
    public void testCredit2() {
        // Each trip is credited on its own and summed: 15.0 for the first plus 7 × 1.00 + 35 ×
        // 0.20 = 14.0 for the second gives 29.0.
        String msg = "For new UberDriver(1.00, .20), after pickup, drive(10, 25), and drive(7, 35) total credits should be 29.0. ";
        d.pickUp();
        d.drive(10, 25);
        d.drive(7, 35);
        assertEquals(msg, 29.0, d.getTotalCredits(), ERR);
    }

    @Test
    @SpecCheckTest(order = 27)
    public void testCredit3() {
        // After the dropoff the car is empty, so the second trip must earn nothing and the total
        // stays at the first trip's 15.0; credit depends on who is aboard during each trip.
        String msg = "For new UberDriver(1.00, .20), after pickup, drive(10, 25), dropoff, and drive(7, 35), total credits should be 15.0. ";
        d.pickUp();
        d.drive(10, 25);
        d.dropOff();
        d.drive(7, 35);
        assertEquals(msg, 15.0, d.getTotalCredits(), ERR);
    }

    // ================================================================================
    // credit with additional passengers
    // ================================================================================

    @Test
    @SpecCheckTest(order = 28)
    public void testCredit4() {
        // Credit is expected to scale with the passengers aboard during the trip: 3 × 15.0 = 45.0.
        String msg = "For new UberDriver(1.00, .20), after three pickups and drive(10, 25), total credits should be 45.0. ";
        d.pickUp();
        d.pickUp();
        d.pickUp();
        d.drive(10, 25);
        assertEquals(msg, 45.0, d.getTotalCredits(), ERR);
    }

    @Test
    @SpecCheckTest(order = 29)
    public void testCredit4b() {
        // Dropping passengers off after the trip must not take back credit already earned, so the
        // total is still 45.0.
        String msg = "For new UberDriver(1.00, .20), after three pickups, drive(10, 25), and three dropoffs, total credits should be 45.0. ";
        d.pickUp();
        d.pickUp();
        d.pickUp();
        d.drive(10, 25);
        d.dropOff();
        d.dropOff();
        d.dropOff();
        assertEquals(msg, 45.0, d.getTotalCredits(), ERR);
    }

    @Test
    @SpecCheckTest(order = 30)
    public void testCredit5() {
        // The first trip earns 3 × 15.0 = 45.0; after one dropoff, two passengers each earn 7 ×
        // 1.00 + 35 × 0.20 = 14.0 on both later trips, adding 2 × 2 × 14.0 = 56.0 for 101.0.
        String msg = "For new UberDriver(1.00, .20), after three pickups, drive(10, 25), dropoff, drive(7, 35), "
                + "and drive(7, 35) total credits should be 101.0. ";
        d.pickUp();
        d.pickUp();
        d.pickUp();
        d.drive(10, 25);
        d.dropOff();
        d.drive(7, 35);
        d.drive(7, 35);
        assertEquals(msg, 101.0, d.getTotalCredits(), ERR);
    }

    @Test
    @SpecCheckTest(order = 31)
    public void testCredit5b() {
        // Same steps as testCredit5 plus two trailing dropoffs, which again must leave the 101.0
        // unchanged.
        String msg = "For new UberDriver(1.00, .20), after three pickups, drive(10, 25), dropoff, drive(7, 35), "
                + "drive(7, 35), and two dropoffs, total credits should be 101.0. ";
        d.pickUp();
        d.pickUp();
        d.pickUp();
        d.drive(10, 25);
        d.dropOff();
        d.drive(7, 35);
        d.drive(7, 35);
        d.dropOff();
        d.dropOff();
        assertEquals(msg, 101.0, d.getTotalCredits(), ERR);
    }

    @Test
    @SpecCheckTest(order = 32)
    public void testCredit6() {
        // 10 miles at 30.0 takes 20 minutes, worth 10 × 1.00 + 20 × 0.20 = 14.0 per passenger,
        // doubled to 28.0 for two.
        String msg = "For new UberDriver(1.00, .20), after two pickups and driveAtSpeed(10, 30), total credits should be 28.0. ";
        d.pickUp();
        d.pickUp();
        d.driveAtSpeed(10, 30.0);
        assertEquals(msg, 28.0, d.getTotalCredits(), ERR);
    }

    @Test
    @SpecCheckTest(order = 33)
    public void testCredit7() {
        // Waiting with passengers aboard is expected to earn the per-minute rate alone: 2
        // passengers × 5 minutes × 0.20 = 2.0.
        String msg = "For new UberDriver(1.00, .20), after two pickups and waitAround(5), total credits should be 2.0. ";
        d.pickUp();
        d.pickUp();
        d.waitAround(5);
        assertEquals(msg, 2.0, d.getTotalCredits(), ERR);
    }

    // ================================================================================
    // credit with an alternate UberDriver
    // ================================================================================

    @Test
    @SpecCheckTest(order = 34)
    public void testCreditAlt1() {
        // This driver has its own rates, so the result must come from the constructor arguments
        // rather than setup's 1.00 and 0.20: (10 × 2.50 + 25 × 0.30) + (7 × 2.50 + 8 × 0.30) =
        // 32.5 + 19.9 = 52.4.
        UberDriver d2 = new UberDriver(2.50, .30);
        String msg = "For new UberDriver(2.5, 0.3), after pickup, drive(10, 25), and drive(7, 8), total credits should be 52.4. ";
        d2.pickUp();
        d2.drive(10, 25);
        d2.drive(7, 8);
        assertEquals(msg, 52.4, d2.getTotalCredits(), ERR);
    }

    // ================================================================================
    // miles and minutes with multiple drops and pickups
    // ================================================================================

    @Test
    @SpecCheckTest(order = 35)
    public void testMilesWithPassengers() {
        // Distance is counted once per trip, not once per passenger: 10 + 7 + 7 = 24 miles even
        // though three, then two, people were aboard.
        String msg = "For new UberDriver(1.00, .20), after three pickups, drive(10, 25), dropoff, drive(7, 35), "
                + "and drive(7, 35) total miles should be 24. ";
        d.pickUp();
        d.pickUp();
        d.pickUp();
        d.drive(10, 25);
        d.dropOff();
        d.drive(7, 35);
        d.drive(7, 35);
        assertEquals(msg, 24, d.getTotalMiles());
    }


    @Test
    @SpecCheckTest(order = 36)
    public void testMinutesWithPassengers() {
        // Minutes likewise ignore the passenger count: 25 + 35 + 35 = 95.
        String msg = "For new UberDriver(1.00, .20), after three pickups, drive(10, 25), dropoff, drive(7, 35), and drive(7, 35), "
                + "total minutes should be 95. ";
        d.pickUp();
        d.pickUp();
        d.pickUp();
        d.drive(10, 25);
        d.dropOff();
        d.drive(7, 35);
        d.drive(7, 35);
        assertEquals(msg, 95, d.getTotalMinutes());
    }

    // ================================================================================
    // profit tests with different trips
    // ================================================================================

    @Test
    @SpecCheckTest(order = 37)
    public void testProfit1() {
        // Profit is expected to be credits less a cost per mile driven; here 15.0 − 10.0 fits 0.5
        // for each of the 10 miles.
        String msg = "For new UberDriver(1.00, .20), after pickup and drive(10, 25), profit should be 10.0. ";
        d.pickUp();
        d.drive(10, 25);
        assertEquals(msg, 10.0, d.getProfit(), ERR);
    }

    @Test
    @SpecCheckTest(order = 38)
    public void testProfit2() {
        // 29.0 credits less 17 miles × 0.5 = 8.5 gives 20.5.
        String msg = "For new UberDriver(1.00, .20), after pickup, drive(10, 25), and drive(7, 35) profit should be 20.5. ";
        d.pickUp();
        d.drive(10, 25);
        d.drive(7, 35);
        assertEquals(msg, 20.5, d.getProfit(), ERR);
    }

    @Test
    @SpecCheckTest(order = 39)
    public void testProfit3() {
        // Cost applies to every mile, including the 7 driven empty: 15.0 credits less 17 × 0.5 =
        // 8.5 gives 6.5.
        String msg = "For new UberDriver(1.00, .20), after pickup, drive(10, 25), dropoff, and drive(7, 35), profit should be 6.50. ";
        d.pickUp();
        d.drive(10, 25);
        d.dropOff();
        d.drive(7, 35);
        assertEquals(msg, 6.5, d.getProfit(), ERR);
    }

    @Test
    @SpecCheckTest(order = 40)
    public void testProfit4() {
        // Cost is per mile, not per passenger: 45.0 − 10 × 0.5 = 40.0, though three people rode.
        String msg = "For new UberDriver(1.00, .20), after three pickups and drive(10, 25), profit should be 40.0. ";
        d.pickUp();
        d.pickUp();
        d.pickUp();
        d.drive(10, 25);
        assertEquals(msg, 40.0, d.getProfit(), ERR);
    }

    @Test
    @SpecCheckTest(order = 41)
    public void testProfit5() {
        // 101.0 credits less 24 miles × 0.5 = 12.0 gives 89.0.
        String msg = "For new UberDriver(1.00, .20), after three pickups, drive(10, 25), dropoff, drive(7, 35), "
                + "and drive(7, 35) profit should be 89.0. ";
        d.pickUp();
        d.pickUp();
        d.pickUp();
        d.drive(10, 25);
        d.dropOff();
        d.drive(7, 35);
        d.drive(7, 35);
        assertEquals(msg, 89.0, d.getProfit(), ERR);
    }

    // ================================================================================
    // average profit per hour results
    // ================================================================================

    @Test
    @SpecCheckTest(order = 42)
    public void testAverageProfit1() {
        // Hourly profit is expected to be profit divided by total minutes, scaled to sixty
        // minutes: 10.0 / 25 × 60 = 24.0.
        String msg = "For new UberDriver(1.00, .20), after pickup and drive(10, 25), average profit per hour should be 24.0. ";
        d.pickUp();
        d.drive(10, 25);
        assertEquals(msg, 24.0, d.getAverageProfitPerHour(), ERR);
    }

    @Test
    @SpecCheckTest(order = 43)
    public void testAverageProfit2() {
        // 20.5 profit over 25 + 35 = 60 minutes is exactly 20.5 per hour.
        String msg = "For new UberDriver(1.00, .20), after pickup, drive(10, 25), and drive(7, 35) average profit per hour should be 20.5. ";
        d.pickUp();
        d.drive(10, 25);
        d.drive(7, 35);
        assertEquals(msg, 20.5, d.getAverageProfitPerHour(), ERR);
    }

    @Test
    @SpecCheckTest(order = 44)
    public void testAverageProfit3() {
        // Waiting lowers the average by adding minutes without profit: 6.5 / (25 + 35 + 10) × 60 =
        // 5.5714..., which ERR lets match 5.571.
        String msg = "For new UberDriver(1.00, .20), after pickup, drive(10, 25), dropoff, drive(7, 35), "
                + "and waitAround(10) average profit per hour should be about 5.571. ";
        d.pickUp();
        d.drive(10, 25);
        d.dropOff();
        d.drive(7, 35);
        d.waitAround(10);
        assertEquals(msg, 5.571, d.getAverageProfitPerHour(), ERR);
    }

    @Test
    @SpecCheckTest(order = 45)
    public void testAverageProfit4() {
        // 40.0 profit over 25 minutes is 40.0 / 25 × 60 = 96.0 per hour.
        String msg = "For new UberDriver(1.00, .20), after three pickups and drive(10, 25), average profit per hour should be 96.0. ";
        d.pickUp();
        d.pickUp();
        d.pickUp();
        d.drive(10, 25);
        assertEquals(msg, 96.0, d.getAverageProfitPerHour(), ERR);
    }

    @Test
    @SpecCheckTest(order = 46)
    public void testAverageProfit5() {
        // 89.0 profit over 95 minutes is 89.0 / 95 × 60 = 56.2105..., within ERR of 56.211.
        String msg = "For new UberDriver(1.00, .20), after three pickups, drive(10, 25), dropoff, drive(7, 35), "
                + "and drive(7, 35) average profit per hour should be " + "approximately 56.211. ";
        d.pickUp();
        d.pickUp();
        d.pickUp();
        d.drive(10, 25);
        d.dropOff();
        d.drive(7, 35);
        d.drive(7, 35);
        assertEquals(msg, 56.211, d.getAverageProfitPerHour(), ERR);
    }

    // ================================================================================
    // longer tests with multiple operations
    // ================================================================================

    @Test
    @SpecCheckTest(order = 47)
    public void testAverageProfit6() {
        String msg = "Test longer scenario: ";
        // Uses rates 2.50 and 0.30; the notes on the steps below give the running totals that lead
        // to the five asserted values.
        UberDriver d2 = new UberDriver(2.50, .30);
        // Empty trip: 5 miles, 20 minutes, no credit.
        d2.drive(5, 20);
        // Empty wait: minutes reach 25, miles stay at 5.
        d2.waitAround(5);
        d2.pickUp();
        // One passenger aboard: 5 × 2.50 + 20 × 0.30 = 18.5 credits; totals 10 miles and 45
        // minutes.
        d2.drive(5, 20);
        d2.dropOff();
        // Empty again: 12 miles and 55 minutes, credits still 18.5.
        d2.drive(2, 10);
        d2.pickUp();
        // 8 miles at 15.0 miles per hour is 32 minutes, worth 20.0 + 9.6 = 29.6 for one passenger;
        // credits 48.1, 20 miles, 87 minutes.
        d2.driveAtSpeed(8, 15.0);
        d2.pickUp();
        // Two aboard: (3 × 2.50 + 10 × 0.30) × 2 = 21.0; credits 69.1, 23 miles, 97 minutes.
        d2.drive(3, 10);
        d2.dropOff();
        // One aboard: 5.0 + 3.0 = 8.0; credits 77.1, 25 miles, 107 minutes.
        d2.drive(2, 10);
        d2.dropOff();
        // Empty wait adds 10 minutes for 117 and no credit.
        d2.waitAround(10);
        assertEquals(msg + "Total miles incorrect.", 25, d2.getTotalMiles());
        // Both ints are widened to double for this overload, so ERR applies even though the value
        // is whole.
        assertEquals(msg + "Total minutes incorrect. ", 117, d2.getTotalMinutes(), ERR);
        assertEquals(msg + "Total credits incorrect. ", 77.1, d2.getTotalCredits(), ERR);
        // 77.1 credits less 25 miles × 0.5 = 12.5 gives 64.6.
        assertEquals(msg + "Profit incorrect. ", 64.6, d2.getProfit(), ERR);
        // 64.6 / 117 × 60 = 33.1282..., within ERR of 33.128.
        assertEquals(msg + "Average profit per hour incorrect.", 33.128, d2.getAverageProfitPerHour(), ERR);
    }

    // ================================================================================
    // SpecCheck stuff
    // ================================================================================

    /**
     * Returns a String describing differences in the modifiers of the two arguments.
     * 
     * @param expected the expected modifiers
     * @param actual the actual modifiers
     * @return a String describing differences in the modifiers of the two arguments
     */
    public static String getModifierDiff(int expected, int actual) {
        // Text accumulates one sentence per disagreeing flag, so an exact match yields the empty
        // string and several mismatches yield several sentences in the fixed order below.
        String msg = "";
        if (Modifier.isStatic(expected) != Modifier.isStatic(actual)) {
            // The wording follows the actual flag: if actual is static and expected is not, the
            // sentence is "It should not be static."; if only expected is static, it is "It should
            // be static."
            msg += "It should " + ((Modifier.isStatic(actual)) ? "not " : "") + "be static. ";
        }
        if (Modifier.isPublic(expected) != Modifier.isPublic(actual)) {
            msg += "It should " + ((Modifier.isPublic(actual)) ? "not " : "") + "be public. ";
        }
        if (Modifier.isProtected(expected) != Modifier.isProtected(actual)) {
            msg += "It should " + ((Modifier.isProtected(actual)) ? "not " : "") + "be protected. ";
        }
        if (Modifier.isPrivate(expected) != Modifier.isPrivate(actual)) {
            msg += "It should " + ((Modifier.isPrivate(actual)) ? "not " : "") + "be private. ";
        }
        if (Modifier.isFinal(expected) != Modifier.isFinal(actual)) {
            msg += "It should " + ((Modifier.isFinal(actual)) ? "not " : "") + "be final. ";
        }
        // Reflection reports interfaces with the abstract bit set, so abstract is compared only
        // when both sides agree on interface; otherwise an interface mismatch would also produce a
        // second abstract sentence.
        if (Modifier.isInterface(expected) != Modifier.isInterface(actual)) {
            msg += "It should " + ((Modifier.isInterface(actual)) ? "not " : "") + "be interface. ";
        } else if (Modifier.isAbstract(expected) != Modifier.isAbstract(actual)) {
            msg += "It should " + ((Modifier.isAbstract(actual)) ? "not " : "") + "be abstract. ";
        }
        // Only these seven flags are described; a mismatch solely in another flag, such as
        // synchronized or volatile, returns an empty string even though the caller's exact
        // comparison fails.
        return msg;
    }

    /**
     * Returns a String describing the given list of Class objects, similar to the way the types
     * appear in parentheses of a method signature.
     * 
     * @param types the list of Class objects
     * @return a String describing the given list of Class objects
     */
    private static String getTypesList(Class<?>[] types) {
        String list = "";
        // An empty array leaves the result as the empty string; otherwise the first name is
        // written without a leading comma and each later one with one.
        if (types.length > 0) {
            // For {int, double} the result is "int.class, double.class"; callers remove the .class
            // parts when building their messages.
            list += types[0].getCanonicalName() + ".class";
            for (int i = 1; i < types.length; i++) {
                list += ", " + types[i].getCanonicalName() + ".class";
            }
        }
        return list;
    }


    /**
     * Only checks that the class can be loaded; Class.forName throws ClassNotFoundException when
     * no class of that exact, case-sensitive name exists, and the catch turns that into a named
     * failure instead of a test error.
     */
    @Test
    @SpecCheckTest(order = 0, msg = "MISSING CLASS. ")
    public void testForClasses() throws Exception {
        try {
            Class.forName("hw1.UberDriver");
        } catch (ClassNotFoundException ce) {
            fail("A class by the name of hw1.UberDriver could not be found. Check case, spelling, and that you created your class in the right package.");
        }
    }


    /**
     * Checks the declared API of UberDriver by reflection in a fixed order: class modifiers, the
     * two constants, that other fields are private or protected, the one constructor, each of the
     * eleven methods, then that no other visible method exists. fail and failing assertions throw,
     * so the first mismatch ends the test and later checks are not reported.
     */
    @Test
    @SpecCheckTest(order = 10, msg = "CLASS DOES NOT CONFORM TO SPECIFICATION. ")
    public void testHw1UberDriver() throws Exception {
        // These locals are reused across the sections below; each section resets the ones it uses
        // before filling them.
        Class<?> cls = null;
        Field field = null;
        Method method = null;
        Constructor<?> ctor = null;
        LinkedList<Field> fields = null;
        List<Class<?>> exceptions = null;
        List<Class<?>> outlawedExceptions = null;
        LinkedList<Constructor<?>> ctors = null;
        LinkedList<Method> methods = null;
        try {
            cls = Class.forName("hw1.UberDriver");
            // The comparison is exact equality with PUBLIC alone, so a class that is also final or
            // abstract fails, and getModifierDiff names the extra flags in the message.
            assertTrue(
                    "The modifiers for class hw1.UberDriver are not correct. "
                            + getModifierDiff(java.lang.reflect.Modifier.PUBLIC, cls.getModifiers()),
                    java.lang.reflect.Modifier.PUBLIC == cls.getModifiers());
        } catch (ClassNotFoundException ce) {
            fail("A class by the name of hw1.UberDriver could not be found. Check case, spelling, and that you created your class in the right package.");
        }

        // field MAX_PASSENGERS
        field = null;
        try {
            // If the field is absent, fail throws an AssertionError here, so field.getModifiers
            // below is never reached with field still null.
            field = Class.forName("hw1.UberDriver").getDeclaredField("MAX_PASSENGERS");
        } catch (java.lang.NoSuchFieldException nsfe) {
            fail("You need a field named MAX_PASSENGERS in class hw1.UberDriver.");
        }
        // The constant must carry exactly public, static and final; a missing flag or any
        // additional one fails.
        assertTrue("The modifiers for field MAX_PASSENGERS in class hw1.UberDriver are not correct. "
                + getModifierDiff(java.lang.reflect.Modifier.PUBLIC | java.lang.reflect.Modifier.STATIC
                        | java.lang.reflect.Modifier.FINAL, field.getModifiers()),
                (java.lang.reflect.Modifier.PUBLIC | java.lang.reflect.Modifier.STATIC
                        | java.lang.reflect.Modifier.FINAL) == field.getModifiers());

        // field OPERATING_COST
        field = null;
        try {
            // Same exact public static final rule as for MAX_PASSENGERS.
            field = Class.forName("hw1.UberDriver").getDeclaredField("OPERATING_COST");
        } catch (java.lang.NoSuchFieldException nsfe) {
            fail("You need a field named OPERATING_COST in class hw1.UberDriver.");
        }
        assertTrue("The modifiers for field OPERATING_COST in class hw1.UberDriver are not correct. "
                + getModifierDiff(java.lang.reflect.Modifier.PUBLIC | java.lang.reflect.Modifier.STATIC
                        | java.lang.reflect.Modifier.FINAL, field.getModifiers()),
                (java.lang.reflect.Modifier.PUBLIC | java.lang.reflect.Modifier.STATIC
                        | java.lang.reflect.Modifier.FINAL) == field.getModifiers());

        // Make sure there are no other fields.
        fields = new LinkedList<Field>();
        // Every declared field is collected, private ones included but inherited ones not, then
        // the two constants are removed by equality so only extra fields remain.
        for (Field actual : Class.forName("hw1.UberDriver").getDeclaredFields()) {
            fields.add(actual);
        }
        // An absent constant has already failed the test above, so this catch only keeps the
        // lookup from throwing; Field.equals matches the fresh lookup to the listed entry by
        // declaring class, name and type.
        try {
            field = Class.forName("hw1.UberDriver").getDeclaredField("MAX_PASSENGERS");
            fields.remove(field);
        } catch (java.lang.NoSuchFieldException nsfe) {
            // PASS
        }
        try {
            field = Class.forName("hw1.UberDriver").getDeclaredField("OPERATING_COST");
            fields.remove(field);
        } catch (java.lang.NoSuchFieldException nsfe) {
            // PASS
        }
        // Remaining fields may be private or protected whether static or not; the two branches
        // differ only in their message, and a public or package-private extra field fails either
        // way.
        for (Field actual : fields) {
            if (Modifier.isStatic(actual.getModifiers())) {
                assertTrue(String.format(
                        "Field hw1.UberDriver.%1$s is not in the specification. "
                                + "Any static fields you add should be private.",
                        actual.getName()), Modifier.isPrivate(actual.getModifiers())
                                || Modifier.isProtected(actual.getModifiers()));
            } else {
                assertTrue("Instance variables must be private (or possibly protected). hw1.UberDriver."
                        + actual.getName() + " is not. The only public variables should be specified "
                        + "constants, which must be static and final.",
                        Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
            }
        }

        // constructor UberDriver(double, double)
        exceptions = null;
        outlawedExceptions = null;
        ctor = null;
        try {
            // Only the exact parameter list (double, double) matches; a constructor taking
            // (Double, Double) or (int, double) is not found.
            ctor = Class.forName("hw1.UberDriver").getDeclaredConstructor(double.class, double.class);
        } catch (java.lang.NoSuchMethodException nsme) {
            fail("You need a constructor in class hw1.UberDriver taking 2 arguments, having types double, double.");
        }
        // The constructor's modifiers must be exactly PUBLIC, with nothing added.
        assertTrue("The modifiers for constructor hw1.UberDriver(double, double) are not correct. "
                + getModifierDiff(java.lang.reflect.Modifier.PUBLIC, ctor.getModifiers()),
                java.lang.reflect.Modifier.PUBLIC == ctor.getModifiers());
        exceptions = Arrays.asList(ctor.getExceptionTypes());
        // With an empty outlawed list, contains is never true, so any declared exception type
        // passes this loop.
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            assertFalse("The specification requires constructor hw1.UberDriver(double, double) to handle and not throw "
                    + exception.getName() + ".", outlawedExceptions.contains(exception));
        }

        // Make sure there are no other constructors.
        ctors = new LinkedList<Constructor<?>>();
        // Every declared constructor is gathered and the required one removed again by equality,
        // leaving only the extras.
        for (Constructor<?> actual : Class.forName("hw1.UberDriver").getDeclaredConstructors()) {
            ctors.add(actual);
        }
        try {
            ctor = Class.forName("hw1.UberDriver").getDeclaredConstructor(double.class, double.class);
            ctors.remove(ctor);
        } catch (java.lang.NoSuchMethodException nsme) {
            // PASS
        }
        for (Constructor<?> actual : ctors) {
            // An extra constructor fails only if it is public and takes parameters; a public
            // constructor with no arguments, or any private, protected or package-private one,
            // passes.
            if (Modifier.isPublic(actual.getModifiers()) && (actual.getParameterTypes().length != 0)) {
                fail(String.format(
                        "Constructor %1$s(%2$s) is not in the specification. "
                                + "Any constructors you add should be private (or possibly protected).",
                        actual.getName(), getTypesList(actual.getParameterTypes()).replaceAll(".class", "")));
            }
        }

        // method drive(int, int)
        method = null;
        try {
            // getDeclaredMethod matches the name and exact parameter types among methods declared
            // in UberDriver itself, not inherited ones, so an overload with other types is not
            // found.
            method = Class.forName("hw1.UberDriver").getDeclaredMethod("drive", int.class, int.class);
        } catch (java.lang.NoSuchMethodException nsme) {
            fail("You need a drive method in class hw1.UberDriver taking 2 arguments, having types int, int.");
        }
        // drive must return void; a version returning a value fails here even if its arguments
        // match.
        assertEquals("Your method drive(int, int) in class hw1.UberDriver has the wrong return type.", void.class,
                method.getReturnType());
        // Modifiers must be exactly PUBLIC, so a static, final or synchronized version fails.
        assertTrue(
                "The modifiers for method drive(int, int) in class hw1.UberDriver are not correct. "
                        + getModifierDiff(java.lang.reflect.Modifier.PUBLIC, method.getModifiers()),
                java.lang.reflect.Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            assertFalse(
                    "The specification requires method drive(int, int) in class hw1.UberDriver to handle and not throw "
                            + exception.getName() + ".",
                    outlawedExceptions.contains(exception));
        }

        // method getPassengerCount()
        method = null;
        try {
            // The lookup takes no parameter types, so only a no-argument getPassengerCount is
            // found, and it must return the primitive int.
            method = Class.forName("hw1.UberDriver").getDeclaredMethod("getPassengerCount");
        } catch (java.lang.NoSuchMethodException nsme) {
            fail("You need a getPassengerCount method in class hw1.UberDriver taking 0 arguments.");
        }
        assertEquals("Your method getPassengerCount() in class hw1.UberDriver has the wrong return type.", int.class,
                method.getReturnType());
        assertTrue(
                "The modifiers for method getPassengerCount() in class hw1.UberDriver are not correct. "
                        + getModifierDiff(java.lang.reflect.Modifier.PUBLIC, method.getModifiers()),
                java.lang.reflect.Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            assertFalse(
                    "The specification requires method getPassengerCount() in class hw1.UberDriver to handle and not throw "
                            + exception.getName() + ".",
                    outlawedExceptions.contains(exception));
        }

        // method driveAtSpeed(int, double)
        method = null;
        try {
            // The parameter types must be int then double in that order; (double, int) or (int,
            // int) is not found.
            method = Class.forName("hw1.UberDriver").getDeclaredMethod("driveAtSpeed", int.class, double.class);
        } catch (java.lang.NoSuchMethodException nsme) {
            fail("You need a driveAtSpeed method in class hw1.UberDriver taking 2 arguments, having types int, double.");
        }
        assertEquals("Your method driveAtSpeed(int, double) in class hw1.UberDriver has the wrong return type.",
                void.class, method.getReturnType());
        assertTrue(
                "The modifiers for method driveAtSpeed(int, double) in class hw1.UberDriver are not correct. "
                        + getModifierDiff(java.lang.reflect.Modifier.PUBLIC, method.getModifiers()),
                java.lang.reflect.Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            assertFalse(
                    "The specification requires method driveAtSpeed(int, double) in class hw1.UberDriver to handle and not throw "
                            + exception.getName() + ".",
                    outlawedExceptions.contains(exception));
        }

        // method waitAround(int)
        method = null;
        try {
            // waitAround must take a single int and, as the next check requires, return void.
            method = Class.forName("hw1.UberDriver").getDeclaredMethod("waitAround", int.class);
        } catch (java.lang.NoSuchMethodException nsme) {
            fail("You need a waitAround method in class hw1.UberDriver taking 1 argument, having type int.");
        }
        assertEquals("Your method waitAround(int) in class hw1.UberDriver has the wrong return type.", void.class,
                method.getReturnType());
        assertTrue(
                "The modifiers for method waitAround(int) in class hw1.UberDriver are not correct. "
                        + getModifierDiff(java.lang.reflect.Modifier.PUBLIC, method.getModifiers()),
                java.lang.reflect.Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            assertFalse(
                    "The specification requires method waitAround(int) in class hw1.UberDriver to handle and not throw "
                            + exception.getName() + ".",
                    outlawedExceptions.contains(exception));
        }

        // method pickUp()
        method = null;
        try {
            // pickUp takes no arguments and must return void, with modifiers exactly PUBLIC.
            method = Class.forName("hw1.UberDriver").getDeclaredMethod("pickUp");
        } catch (java.lang.NoSuchMethodException nsme) {
            fail("You need a pickUp method in class hw1.UberDriver taking 0 arguments.");
        }
        assertEquals("Your method pickUp() in class hw1.UberDriver has the wrong return type.", void.class,
                method.getReturnType());
        assertTrue(
                "The modifiers for method pickUp() in class hw1.UberDriver are not correct. "
                        + getModifierDiff(java.lang.reflect.Modifier.PUBLIC, method.getModifiers()),
                java.lang.reflect.Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            assertFalse(
                    "The specification requires method pickUp() in class hw1.UberDriver to handle and not throw "
                            + exception.getName() + ".",
                    outlawedExceptions.contains(exception));
        }

        // method dropOff()
        method = null;
        try {
            // dropOff has the same rules as pickUp: no arguments, void return, exactly PUBLIC.
            method = Class.forName("hw1.UberDriver").getDeclaredMethod("dropOff");
        } catch (java.lang.NoSuchMethodException nsme) {
            fail("You need a dropOff method in class hw1.UberDriver taking 0 arguments.");
        }
        assertEquals("Your method dropOff() in class hw1.UberDriver has the wrong return type.", void.class,
                method.getReturnType());
        assertTrue(
                "The modifiers for method dropOff() in class hw1.UberDriver are not correct. "
                        + getModifierDiff(java.lang.reflect.Modifier.PUBLIC, method.getModifiers()),
                java.lang.reflect.Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            assertFalse(
                    "The specification requires method dropOff() in class hw1.UberDriver to handle and not throw "
                            + exception.getName() + ".",
                    outlawedExceptions.contains(exception));
        }

        // method getTotalMiles()
        method = null;
        try {
            // getTotalMiles must return the primitive int, matching the whole-number miles the
            // behavior tests compare.
            method = Class.forName("hw1.UberDriver").getDeclaredMethod("getTotalMiles");
        } catch (java.lang.NoSuchMethodException nsme) {
            fail("You need a getTotalMiles method in class hw1.UberDriver taking 0 arguments.");
        }
        assertEquals("Your method getTotalMiles() in class hw1.UberDriver has the wrong return type.", int.class,
                method.getReturnType());
        assertTrue(
                "The modifiers for method getTotalMiles() in class hw1.UberDriver are not correct. "
                        + getModifierDiff(java.lang.reflect.Modifier.PUBLIC, method.getModifiers()),
                java.lang.reflect.Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            assertFalse(
                    "The specification requires method getTotalMiles() in class hw1.UberDriver to handle and not throw "
                            + exception.getName() + ".",
                    outlawedExceptions.contains(exception));
        }

        // method getTotalMinutes()
        method = null;
        try {
            // getTotalMinutes must also return int, so fractional minutes from driveAtSpeed have
            // to be turned into whole minutes before they are reported.
            method = Class.forName("hw1.UberDriver").getDeclaredMethod("getTotalMinutes");
        } catch (java.lang.NoSuchMethodException nsme) {
            fail("You need a getTotalMinutes method in class hw1.UberDriver taking 0 arguments.");
        }
        assertEquals("Your method getTotalMinutes() in class hw1.UberDriver has the wrong return type.", int.class,
                method.getReturnType());
        assertTrue(
                "The modifiers for method getTotalMinutes() in class hw1.UberDriver are not correct. "
                        + getModifierDiff(java.lang.reflect.Modifier.PUBLIC, method.getModifiers()),
                java.lang.reflect.Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            assertFalse(
                    "The specification requires method getTotalMinutes() in class hw1.UberDriver to handle and not throw "
                            + exception.getName() + ".",
                    outlawedExceptions.contains(exception));
        }

        // method getTotalCredits()
        method = null;
        try {
            // getTotalCredits must return double, as its values such as 12.60 and 52.4 are
            // fractional.
            method = Class.forName("hw1.UberDriver").getDeclaredMethod("getTotalCredits");
        } catch (java.lang.NoSuchMethodException nsme) {
            fail("You need a getTotalCredits method in class hw1.UberDriver taking 0 arguments.");
        }
        assertEquals("Your method getTotalCredits() in class hw1.UberDriver has the wrong return type.", double.class,
                method.getReturnType());
        assertTrue(
                "The modifiers for method getTotalCredits() in class hw1.UberDriver are not correct. "
                        + getModifierDiff(java.lang.reflect.Modifier.PUBLIC, method.getModifiers()),
                java.lang.reflect.Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            assertFalse(
                    "The specification requires method getTotalCredits() in class hw1.UberDriver to handle and not throw "
                            + exception.getName() + ".",
                    outlawedExceptions.contains(exception));
        }

        // method getProfit()
        method = null;
        try {
            // getProfit must return double, with no parameters.
            method = Class.forName("hw1.UberDriver").getDeclaredMethod("getProfit");
        } catch (java.lang.NoSuchMethodException nsme) {
            fail("You need a getProfit method in class hw1.UberDriver taking 0 arguments.");
        }
        assertEquals("Your method getProfit() in class hw1.UberDriver has the wrong return type.", double.class,
                method.getReturnType());
        assertTrue("The modifiers for method getProfit() in class hw1.UberDriver are not correct. "
                + getModifierDiff(java.lang.reflect.Modifier.PUBLIC, method.getModifiers()),
                java.lang.reflect.Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            assertFalse(
                    "The specification requires method getProfit() in class hw1.UberDriver to handle and not throw "
                            + exception.getName() + ".",
                    outlawedExceptions.contains(exception));
        }

        // method getAverageProfitPerHour()
        method = null;
        try {
            // getAverageProfitPerHour must return double, with no parameters.
            method = Class.forName("hw1.UberDriver").getDeclaredMethod("getAverageProfitPerHour");
        } catch (java.lang.NoSuchMethodException nsme) {
            fail("You need a getAverageProfitPerHour method in class hw1.UberDriver taking 0 arguments.");
        }
        assertEquals("Your method getAverageProfitPerHour() in class hw1.UberDriver has the wrong return type.",
                double.class, method.getReturnType());
        assertTrue(
                "The modifiers for method getAverageProfitPerHour() in class hw1.UberDriver are not correct. "
                        + getModifierDiff(java.lang.reflect.Modifier.PUBLIC, method.getModifiers()),
                java.lang.reflect.Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            assertFalse(
                    "The specification requires method getAverageProfitPerHour() in class hw1.UberDriver to handle and not throw "
                            + exception.getName() + ".",
                    outlawedExceptions.contains(exception));
        }

        // Make sure there are no other methods.
        methods = new LinkedList<Method>();
        // getDeclaredMethods lists every method declared in the class, private ones and any
        // synthetic or bridge methods included, but not inherited ones; the eleven specified
        // methods are removed next.
        for (Method m : Class.forName("hw1.UberDriver").getDeclaredMethods()) {
            methods.add(m);
        }
        try {
            // Removal relies on Method.equals, which compares declaring class, name, parameter
            // types and return type, so the freshly looked-up object matches the listed one;
            // absent methods already failed above.
            method = Class.forName("hw1.UberDriver").getDeclaredMethod("drive", int.class, int.class);
            methods.remove(method);
        } catch (java.lang.NoSuchMethodException nsme) {
            // PASS
        }
        try {
            method = Class.forName("hw1.UberDriver").getDeclaredMethod("getPassengerCount");
            methods.remove(method);
        } catch (java.lang.NoSuchMethodException nsme) {
            // PASS
        }
        try {
            method = Class.forName("hw1.UberDriver").getDeclaredMethod("driveAtSpeed", int.class, double.class);
            methods.remove(method);
        } catch (java.lang.NoSuchMethodException nsme) {
            // PASS
        }
        try {
            method = Class.forName("hw1.UberDriver").getDeclaredMethod("waitAround", int.class);
            methods.remove(method);
        } catch (java.lang.NoSuchMethodException nsme) {
            // PASS
        }
        try {
            method = Class.forName("hw1.UberDriver").getDeclaredMethod("pickUp");
            methods.remove(method);
        } catch (java.lang.NoSuchMethodException nsme) {
            // PASS
        }
        try {
            method = Class.forName("hw1.UberDriver").getDeclaredMethod("dropOff");
            methods.remove(method);
        } catch (java.lang.NoSuchMethodException nsme) {
            // PASS
        }
        try {
            method = Class.forName("hw1.UberDriver").getDeclaredMethod("getTotalMiles");
            methods.remove(method);
        } catch (java.lang.NoSuchMethodException nsme) {
            // PASS
        }
        try {
            method = Class.forName("hw1.UberDriver").getDeclaredMethod("getTotalMinutes");
            methods.remove(method);
        } catch (java.lang.NoSuchMethodException nsme) {
            // PASS
        }
        try {
            method = Class.forName("hw1.UberDriver").getDeclaredMethod("getTotalCredits");
            methods.remove(method);
        } catch (java.lang.NoSuchMethodException nsme) {
            // PASS
        }
        try {
            method = Class.forName("hw1.UberDriver").getDeclaredMethod("getProfit");
            methods.remove(method);
        } catch (java.lang.NoSuchMethodException nsme) {
            // PASS
        }
        try {
            method = Class.forName("hw1.UberDriver").getDeclaredMethod("getAverageProfitPerHour");
            methods.remove(method);
        } catch (java.lang.NoSuchMethodException nsme) {
            // PASS
        }
        for (Method m : methods) {
            // A leftover method passes if it is synthetic or bridge, private, protected, or named
            // main with any signature; any other, including a package-private helper, fails the
            // test.
            if (!(m.isSynthetic() || m.isBridge()) && !Modifier.isPrivate(m.getModifiers())
                    && !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main")) {
                // The parameter list comes from getTypesList with the .class parts removed, so the
                // message shows a signature like helper(int, double).
                fail(String.format(
                        "Method hw1.UberDriver.%1$s(%2$s) is not in the specification. "
                                + "Any methods you add should be private (or possibly protected).",
                        m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
            }
        }
    }
}
