package com.solrador.apps.beans;

/**
 * The query parameters SportTeams echoes back. The app reads nothing from it, so no field is bound and its JSON keys are skipped.
 */
public class TeamsParameters {
}
