/*
 * Shows a layout from onCreate by calling super and then setting the content view from a raw
 * resource id. Every other member is self-contained and uses no fields. Static printers write
 * Hello and getters each return a new Date for the current instant. Empty ten-step loops return
 * with no effect, and failure methods always throw a RuntimeException around a checked Exception.
 * Clock methods print one of three lines from up to three readings.
 */
package com.garnetor.freeringtonedownload.module.welpgk10;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class SimplePageActivity extends Activity {

    /**
     * Each static printer ignores args entirely, so null or any array gives the same single Hello
     * line.
     */
    public static void printGreeting(String[] args) { System.out.println("Hello"); }
public static void printWelcome(String[] args) { System.out.println("Hello"); }
public static void printHello(String[] args) { System.out.println("Hello"); }
public static void printHi(String[] args) { System.out.println("Hello"); }
/**
 * If the second read is not smaller, a third read is compared with before. So before 2000, then
 * 2000, then 2000 prints the stood-still line, while a third read of 2003 prints the forward line.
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
 * Never returns normally: the thrown Exception is caught straight away and rethrown inside a
 * RuntimeException, which callers need not declare.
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
     * Returns a new Date for the moment of the call; nothing is cached, so later calls give later
     * or equal times unless the clock is changed.
     */
    public Date getCurrentDate() {
        return new Date();
    }
    /**
     * Loops while i is below 10, exiting after i reaches 10, and changes nothing.
     */
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public Date getStartDate() {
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
    public void busyWait() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public Date getNowDate() {
        return new Date();
    }
    public void idleTicks() {
        for (int i = 0; i < 10; i++) {

        }
    }
/**
 * super.onCreate runs before setContentView; omitting it makes the platform throw when the
 * Activity starts.
 */
@Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is identified only by this raw integer resource id.
        setContentView(2131560273);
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
    public void failAlways() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getCreatedAt() {
        return new Date();
    }
public Date getRequestDate() {
        return new Date();
    }
    public void crashWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }
public void waitLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public void abortRun() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getExpiryDate() {
        return new Date();
    }
    public Date getIssueDate() {
        return new Date();
    }
    public void delayLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
/**
 * As with the other failure methods, getCause on the thrown RuntimeException gives the Exception
 * with message Failed.
 */
public void throwInnerError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
/**
 * Prints exactly one line: backward if the second read is below before, still if the third read
 * equals before, otherwise forward.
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
/**
 * A new Date is built on each call, matching the other date getters in this class.
 */
public Date getCaptureDate() {
        return new Date();
    }
}
