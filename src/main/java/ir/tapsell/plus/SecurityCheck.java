package ir.tapsell.plus;

/** A local security check of payments; it holds nothing. */
public class SecurityCheck {
}
