// Stand-in for BidMachine's bid response (internal name response.BidResponse; used here only as a type).
package response;

public class BidResponse {
}
