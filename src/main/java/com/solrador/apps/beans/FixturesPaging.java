package com.solrador.apps.beans;

/**
 * The paging block of SportFixtures. The app reads nothing from it, so no field is bound and its JSON keys are skipped.
 */
public class FixturesPaging {
}
