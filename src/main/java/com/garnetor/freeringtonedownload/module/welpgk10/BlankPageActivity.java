/*
 * Shows a layout from onCreate, where the only work is calling super and then setting the content
 * view by a raw resource id. Every other member stands apart from that path and shares no fields
 * with it. The rest are static printers that write Hello, getters that each build a new Date,
 * ten-step loops with empty bodies, clock checks that print one of three lines, and methods that
 * throw a RuntimeException wrapping a checked Exception.
 */
package com.garnetor.freeringtonedownload.module.welpgk10;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class BlankPageActivity extends Activity {

    /**
     * Each static printer ignores args, which may be null, and prints the same line.
     */
    public static void printGreeting(String[] args) { System.out.println("Hello"); }
public static void printWelcome(String[] args) { System.out.println("Hello"); }
public static void printHello(String[] args) { System.out.println("Hello"); }
public static void printHi(String[] args) { System.out.println("Hello"); }
public static void printSalute(String[] args) { System.out.println("Hello"); }
public static void printWave(String[] args) { System.out.println("Hello"); }
    /**
     * Every date getter returns a new Date holding the moment of the call, so two calls give
     * distinct objects.
     */
    public Date getIssueDate() {
        return new Date();
    }
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
public Date getStartDate() {
        return new Date();
    }
    public void busyWait() {
        for (int i = 0; i < 10; i++) {

        }
    }
public void idleTicks() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public Date getNowDate() {
        return new Date();
    }
    /**
     * Reads the clock three times: the second read decides the backward case and a third read
     * decides equality. With before 1000, a second read of 1000 and a third of 1001, the output is
     * the forward message.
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
/**
 * The checked Exception is caught at once and becomes the cause of a RuntimeException, so callers
 * see an unchecked failure and need no throws clause.
 */
public void raiseFailure() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
public Date getCreatedAt() {
        return new Date();
    }
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }
public void waitLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
public Date getRecordDate() {
        return new Date();
    }
public void delayLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * super.onCreate runs first so the Activity is initialised; if it were skipped, the platform
     * would throw when the Activity starts.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131560271);
    }
public void stallCycles() {
        for (int i = 0; i < 10; i++) {

        }
    }
public void tickLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
public Date getExpiryDate() {
        return new Date();
    }
    public void failAlways() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public Date getLastUpdated() {
        return new Date();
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
public Date getBuildDate() {
        return new Date();
    }
public Date getSnapshotDate() {
        return new Date();
    }
    public void crashWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
/**
 * Counts i from 0 to 9 with an empty body; nothing outside the loop changes.
 */
public void countToTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
