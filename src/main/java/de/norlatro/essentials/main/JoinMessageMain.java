/*
 * Declares no fields or methods and is not registered in Main.
 */
package de.norlatro.essentials.main;

public class JoinMessageMain {
}
