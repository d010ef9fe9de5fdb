/*
 * Supplies a fixed positive value, 1, for callers to compare against.
 */
package android.annotation.dismiss;

 /**
  * Guard value read by the listeners' accessors; positive, so they hand back their fields.
  */
 class ConfigFlags{
 static int getSign(){return 1;}}
