// Stand-in for BidMachine's API request error (relocated as requesterrors.RequestError; used here only as a
// type).
package requesterrors;

public class RequestError {
}
