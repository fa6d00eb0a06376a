package hw1;

/**
 * Model of a driver who carries passengers and earns credits for the miles and minutes they ride.
 *
 */
public class UberDriver {
    /**
     * Most passengers the driver carries at once.
     */
    public static final int MAX_PASSENGERS = 4;

    /**
     * Cost of operating the car, per mile driven.
     */
    public static final double OPERATING_COST = 0.5;

    private double perMileRate;
    private double perMinuteRate;
    private int passengerCount;
    private int totalMiles;
    private int totalMinutes;
    private double totalCredits;

    /**
     * Constructs a driver with no passengers and zero totals.
     * 
     * @param givenPerMileRate credits each passenger pays per mile
     * @param givenPerMinuteRate credits each passenger pays per minute
     */
    public UberDriver(double givenPerMileRate, double givenPerMinuteRate) {
        perMileRate = givenPerMileRate;
        perMinuteRate = givenPerMinuteRate;
    }

    /**
     * Drives the given miles in the given minutes; each passenger aboard pays for both.
     * 
     * @param miles miles driven
     * @param minutes minutes taken
     */
    public void drive(int miles, int minutes) {
        totalMiles += miles;
        totalMinutes += minutes;
        totalCredits += passengerCount * (miles * perMileRate + minutes * perMinuteRate);
    }

    /**
     * Drives the given miles at the given speed, taking the time rounded to the nearest whole
     * minute.
     * 
     * @param miles miles driven
     * @param speed speed in miles per hour
     */
    public void driveAtSpeed(int miles, double speed) {
        drive(miles, (int) Math.round(miles * 60 / speed));
    }

    /**
     * Waits the given minutes without driving; each passenger aboard pays for the time.
     * 
     * @param minutes minutes waited
     */
    public void waitAround(int minutes) {
        drive(0, minutes);
    }

    /**
     * Takes on one passenger, unless MAX_PASSENGERS are already aboard.
     */
    public void pickUp() {
        passengerCount = Math.min(passengerCount + 1, MAX_PASSENGERS);
    }

    /**
     * Lets off one passenger, unless nobody is aboard.
     */
    public void dropOff() {
        passengerCount = Math.max(passengerCount - 1, 0);
    }

    /**
     * Returns the number of passengers aboard.
     * 
     * @return the number of passengers aboard
     */
    public int getPassengerCount() {
        return passengerCount;
    }

    /**
     * Returns the miles driven so far.
     * 
     * @return the miles driven so far
     */
    public int getTotalMiles() {
        return totalMiles;
    }

    /**
     * Returns the minutes spent so far, driving and waiting.
     * 
     * @return the minutes spent so far
     */
    public int getTotalMinutes() {
        return totalMinutes;
    }

    /**
     * Returns the credits earned so far.
     * 
     * @return the credits earned so far
     */
    public double getTotalCredits() {
        return totalCredits;
    }

    /**
     * Returns the credits earned less the operating cost of every mile driven.
     * 
     * @return the profit so far
     */
    public double getProfit() {
        return totalCredits - totalMiles * OPERATING_COST;
    }

    /**
     * Returns the profit per hour over all minutes spent, idle ones included.
     * 
     * @return the average profit per hour
     */
    public double getAverageProfitPerHour() {
        return getProfit() / totalMinutes * 60;
    }
}
