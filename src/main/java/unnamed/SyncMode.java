/*
 * Enumerates three constants: Host, MidiClockSlave and AbletonLink, in declaration order.
 */
package unnamed;

public enum SyncMode {
   Host,
   MidiClockSlave,
   AbletonLink
}
