/*
 * A Function1 that takes a String and sends one HTTP request chosen by kind, with id in the path
 * and the store client's token. Kind 0 posts a transaction's JSON to a list's transactions path,
 * kind 1 puts it to one transaction's path, any other kind puts an alert's JSON to an alert path.
 * receiver and argument swap roles: for kinds 0 and 1 receiver is the TransactionInput and
 * argument the store, otherwise receiver is the store and argument the alert.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

public final class TransactionUrlFunction implements Function1 {
   public final int kind;
   public final int id;
   public final Object receiver;
   public final Object argument;

   public TransactionUrlFunction(int id, int kind, Object receiver, Object argument) {
      this.kind = kind;
      this.id = id;
      this.receiver = receiver;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object arg) {
      String value = (String)arg;
      int kind = this.kind;
      Object second = this.argument;
      Object first = this.receiver;
      int id = this.id;
      switch(kind) {
      case 0: {
         TransactionInput input = (TransactionInput)first;
         UserListStore api = (UserListStore)second;
         JSONObject body = input.toJson();
         String url = ApiConfig.baseUrl + "/portfolio/lists/" + id + "/transactions";
         String token = api.client.token();
         return HttpClient.post(url, body, value, token);
      }
      case 1: {
         TransactionInput input = (TransactionInput)first;
         UserListStore api = (UserListStore)second;
         JSONObject body = input.toJson();
         String url = ApiConfig.baseUrl + "/portfolio/transactions/" + id;
         String token = api.client.token();
         return HttpClient.put(url, body, value, token);
      }
      default: {
         UserListStore api = (UserListStore)first;
         AlertRequest alert = (AlertRequest)second;
         String url = ApiConfig.baseUrl + "/chart/alerts/" + id;
         return HttpClient.put(url, RemoteApi.alertJson(alert), value, api.client.token());
      }
      }
   }
}
