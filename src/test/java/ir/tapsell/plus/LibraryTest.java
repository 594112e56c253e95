/*
 * Checks small classes of the package on their own: field-based equality of ObjectPair and
 * PaymentConfiguration, the name that ReceiverSimpleNameReference gives, the order in which
 * DelayedCallbackRunnable publishes, and PurchaseRequestLambda against BillingService.
 */
package ir.tapsell.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.farsitel.bazaar.BillingService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class LibraryTest {
    @Test
    public void valuesAreEqualByTheirFields() {
        assertEquals(new ObjectPair("a", null), new ObjectPair("a", null));
        assertEquals(new ObjectPair("a", null).hashCode(), new ObjectPair("a", null).hashCode());
        assertNotEquals(new ObjectPair("a", null), new ObjectPair("a", "b"));
        assertNotEquals(new ObjectPair("a", "b"), new ObjectPair("b", "b"));
        SecurityCheck check = new SecurityCheck();
        assertEquals(new PaymentConfiguration(check), new PaymentConfiguration(check));
        assertEquals(new PaymentConfiguration(check).hashCode(), new PaymentConfiguration(check).hashCode());
        // Two configurations over the same check are equal, but over two new SecurityCheck objects
        // they differ, so the check decides equality.
        assertNotEquals(new PaymentConfiguration(check), new PaymentConfiguration(new SecurityCheck()));
    }

    @Test
    public void receiverReferenceGivesTheSimpleClassName() {
        // The answer is the simple class name of the receiver, not any of the string arguments.
        assertEquals("StringBuilder", new ReceiverSimpleNameReference(0, Object.class, new StringBuilder(), "n", "s").invoke());
    }

    @Test
    public void delayedCallbackPublishesMessageTimeThenOwner() {
        List<String> published = new ArrayList<>();
        OwnerRecorder owner = new OwnerRecorder(new EventPublisher() {
            public void publishEvent(String message, long timestamp) { published.add(message + timestamp); }
            public void publishOwner(String name) { published.add(name); }
        });
        // Runs synchronously on the test thread: the message and 7 are published as event7, then
        // the owner's toString.
        new DelayedCallbackRunnable(owner, "event", 7).run();
        assertEquals(List.of("event7", owner.toString()), published);
    }

    @Test
    public void purchaseGoesToTheStoreWhichAnswersNotPaid() {
        List<Object> answers = new ArrayList<>();
        // Nothing in this test sets BillingService.paid, so the callback receives false, and
        // invoke returns the UnitValue singleton.
        Object result = new PurchaseRequestLambda(PurchaseType.IN_APP, List.of("coins"), answers::add).invoke(new BillingService());
        assertSame(UnitValue.INSTANCE, result);
        assertEquals(List.of(false), answers);
        // A null purchase type fails with the message Kotlin uses for a null non-null parameter,
        // naming purchaseType.
        NullPointerException refused = assertThrows(NullPointerException.class,
                () -> new PurchaseRequestLambda(null, List.of("coins"), answers::add).invoke(new BillingService()));
        assertEquals("Parameter specified as non-null is null: purchaseType", refused.getMessage());
    }
}
