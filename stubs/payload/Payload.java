// Stand-in for an ad SDK's internal type (relocated as payload.Payload), used here only as a type.
package payload;

public class Payload {
}
