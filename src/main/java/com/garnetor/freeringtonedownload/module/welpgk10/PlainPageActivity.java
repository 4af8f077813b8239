/*
 * Displays a layout chosen by raw resource id in onCreate, after calling super; nothing else in
 * the class runs on that path or shares state with it. The other members are independent helpers.
 * Static printers write Hello, and date getters each return a new Date. Loop methods spin ten
 * empty iterations. Failure methods always throw a RuntimeException whose cause is a checked
 * Exception. Clock methods take three wall-clock readings to pick one of three printed lines.
 */
package com.garnetor.freeringtonedownload.module.welpgk10;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class PlainPageActivity extends Activity {

    /**
     * None of the static printers read args; any value, including null, leads to the same Hello
     * line.
     */
    public static void printGreeting(String[] args) { System.out.println("Hello"); }
public static void printWelcome(String[] args) { System.out.println("Hello"); }
public static void printHello(String[] args) { System.out.println("Hello"); }
public static void printHi(String[] args) { System.out.println("Hello"); }
public static void printSalute(String[] args) { System.out.println("Hello"); }
public static void printWave(String[] args) { System.out.println("Hello"); }
public static void printNotice(String[] args) { System.out.println("Hello"); }
/**
 * i runs from 0 to 9 with no body, so the call returns with nothing changed.
 */
public void spinLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * The try block always throws, so the catch always runs and the method never returns normally;
     * the RuntimeException keeps the original as its cause.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
/**
 * The first comparison uses the second read and the equality test uses a third read. For example,
 * before 5000 and a second read of 4999 prints the travelling line, which can only happen if the
 * system clock was set back between reads.
 */
public void reportTimeDrift() {
        long before = System.currentTimeMillis();
        boolean timeTravel = System.currentTimeMillis() < before;
        if (timeTravel) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
public void busyWait() {
        for (int i = 0; i < 10; i++) {

        }
    }
public void checkClockSkew() {
        long before = System.currentTimeMillis();
        boolean timeTravel = System.currentTimeMillis() < before;
        if (timeTravel) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
public void failAlways() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public void idleTicks() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public void compareClocks() {
        long before = System.currentTimeMillis();
        boolean timeTravel = System.currentTimeMillis() < before;
        if (timeTravel) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
/**
 * Each Date getter allocates a new Date at call time, so callers may change the returned object
 * without affecting later calls.
 */
public Date getStartDate() {
        return new Date();
    }
public Date getCreatedAt() {
        return new Date();
    }
public Date getNowDate() {
        return new Date();
    }
    public void crashWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void abortRun() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
/**
 * super.onCreate must be called or the platform throws when the Activity starts; the content view
 * is set only after it.
 */
@Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131560272);
    }
    public Date getIssueDate() {
        return new Date();
    }
public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public void waitLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
public void trackClock() {
        long before = System.currentTimeMillis();
        boolean timeTravel = System.currentTimeMillis() < before;
        if (timeTravel) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
public Date getRecordDate() {
        return new Date();
    }
public Date getExpiryDate() {
        return new Date();
    }
public void delayLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
/**
 * Same wrap-and-throw pattern: the caller receives a RuntimeException and finds the Exception with
 * message Failed through getCause.
 */
public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
/**
 * Prints exactly one line per call; which one depends on the three clock reads, with the forward
 * message whenever the third read exceeds the first.
 */
public void verifyClock() {
        long before = System.currentTimeMillis();
        boolean timeTravel = System.currentTimeMillis() < before;
        if (timeTravel) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
