/*
 * Turns a ProtocolNode into a typed response object, the response class being picked by an integer
 * fixed at construction. Most branches also hand the stored RequestContext to the response
 * constructor, while the rest build the response from the node alone. Several type values lead to
 * the same response class, and a type with no branch makes parse return null instead of throwing.
 * The same instance can be reused for any number of nodes, since parse changes no field.
 */
package com.facebook.redex;

import X.RequestContext;
import X.ProtocolNode;
import X.ProtocolParseException;
import X.DetailsResponse;
import X.StatusResponse;
import X.QueryResponse;
import X.InfoResponse;
import X.ErrorResponse;
import X.SettingsResponse;
import X.ItemResponse;
import X.FetchResponse;
import X.DeleteResponse;
import X.SyncResponse;
import X.CreateResponse;
import X.EmptyResponse;
import X.PlainResponse;
import X.ResultResponse;
import X.ListResponse;
import X.MetadataResponse;
import X.AckResponse;
import X.GenericResponse;
import X.UpdateResponse;
import X.SimpleResponse;
import X.ContextResponse;
import X.SearchResponse;
import X.StateResponse;
import X.ProfileResponse;
import X.ConfigResponse;
import X.MutationResponse;
import X.ChangeResponse;
import X.PagedResponse;
import X.BatchResponse;
import X.NodeParser;

/**
 * Each instance behaves as one fixed parser, so a caller needing another response class constructs
 * another instance with a different type.
 */
public class IDxNFunctionShape17S0100000_2_I1 implements NodeParser {
    /**
     * Valid values run from 0 to 34; anything else makes parse return null.
     */
    public final int type;
    /**
     * Declared as Object but always set from a RequestContext by the constructor, which is why the
     * branches that need it can cast it back without a type check.
     */
    public Object owner;

    /**
     * The owner is stored even for types whose branch never reads it.
     */
    public IDxNFunctionShape17S0100000_2_I1(RequestContext owner, int i) {
        this.type = i;
        this.owner = owner;
    }

    @Override
    public final Object parse(ProtocolNode param) throws ProtocolParseException {
        // Each branch passes the node unchanged to a single constructor and returns its result; no
        // branch inspects the node itself.
        switch(type) {
            // Branches that take the context pass the same owner object to every response they
            // create, so those responses share it.
            case 0:
                RequestContext owner = (RequestContext)(this.owner);
                ContextResponse obj = new ContextResponse(owner, param);
                return obj;
            case 1:
                // GenericResponse is produced for types 1, 6, 10 and 27, each built from the node
                // alone.
                GenericResponse obj2 = new GenericResponse(param);
                return obj2;
            case 2:
                RequestContext owner2 = (RequestContext)(this.owner);
                QueryResponse obj3 = new QueryResponse(owner2, param);
                return obj3;
            case 3:
                StatusResponse obj4 = new StatusResponse(param);
                return obj4;
            case 4:
                // AckResponse is produced for both type 4 and type 21.
                AckResponse obj5 = new AckResponse(param);
                return obj5;
            case 5:
                ErrorResponse obj6 = new ErrorResponse(param);
                return obj6;
            case 6:
                GenericResponse obj7 = new GenericResponse(param);
                return obj7;
            case 7:
                RequestContext owner3 = (RequestContext)(this.owner);
                ListResponse obj8 = new ListResponse(owner3, param);
                return obj8;
            case 8:
                RequestContext owner4 = (RequestContext)(this.owner);
                ItemResponse obj9 = new ItemResponse(owner4, param);
                return obj9;
            case 9:
                RequestContext owner5 = (RequestContext)(this.owner);
                DetailsResponse obj10 = new DetailsResponse(owner5, param);
                return obj10;
            case 10:
                GenericResponse obj11 = new GenericResponse(param);
                return obj11;
            case 11:
                RequestContext owner6 = (RequestContext)(this.owner);
                UpdateResponse obj12 = new UpdateResponse(owner6, param);
                return obj12;
            case 12:
                RequestContext owner7 = (RequestContext)(this.owner);
                CreateResponse obj13 = new CreateResponse(owner7, param);
                return obj13;
            case 13:
                ResultResponse obj14 = new ResultResponse(param);
                return obj14;
            case 14:
                RequestContext owner8 = (RequestContext)(this.owner);
                DeleteResponse obj15 = new DeleteResponse(owner8, param);
                return obj15;
            case 15:
                RequestContext owner9 = (RequestContext)(this.owner);
                FetchResponse obj16 = new FetchResponse(owner9, param);
                return obj16;
            case 16:
                RequestContext owner10 = (RequestContext)(this.owner);
                SyncResponse obj17 = new SyncResponse(owner10, param);
                return obj17;
            case 17:
                RequestContext owner11 = (RequestContext)(this.owner);
                InfoResponse obj18 = new InfoResponse(owner11, param);
                return obj18;
            case 18:
                RequestContext owner12 = (RequestContext)(this.owner);
                SettingsResponse obj19 = new SettingsResponse(owner12, param);
                return obj19;
            case 19:
                EmptyResponse obj20 = new EmptyResponse(param);
                return obj20;
            case 20:
                RequestContext owner13 = (RequestContext)(this.owner);
                MetadataResponse obj21 = new MetadataResponse(owner13, param);
                return obj21;
            case 21:
                AckResponse obj22 = new AckResponse(param);
                return obj22;
            case 22:
                RequestContext owner14 = (RequestContext)(this.owner);
                PagedResponse obj23 = new PagedResponse(owner14, param);
                return obj23;
            case 23:
                RequestContext owner15 = (RequestContext)(this.owner);
                SearchResponse obj24 = new SearchResponse(owner15, param);
                return obj24;
            case 24:
                RequestContext owner16 = (RequestContext)(this.owner);
                ProfileResponse obj25 = new ProfileResponse(owner16, param);
                return obj25;
            case 25:
                RequestContext owner17 = (RequestContext)(this.owner);
                ConfigResponse obj26 = new ConfigResponse(owner17, param);
                return obj26;
            case 26:
                RequestContext owner18 = (RequestContext)(this.owner);
                StateResponse obj27 = new StateResponse(owner18, param);
                return obj27;
            case 27:
                GenericResponse obj28 = new GenericResponse(param);
                return obj28;
            case 28:
                RequestContext owner19 = (RequestContext)(this.owner);
                BatchResponse obj29 = new BatchResponse(owner19, param);
                return obj29;
            case 29:
                // SimpleResponse is produced for types 29, 32 and 33, all without the context.
                SimpleResponse obj30 = new SimpleResponse(param);
                return obj30;
            case 30:
                RequestContext owner20 = (RequestContext)(this.owner);
                ChangeResponse obj31 = new ChangeResponse(owner20, param);
                return obj31;
            case 31:
                RequestContext owner21 = (RequestContext)(this.owner);
                MutationResponse obj32 = new MutationResponse(owner21, param);
                return obj32;
            case 32:
                SimpleResponse obj33 = new SimpleResponse(param);
                return obj33;
            case 33:
                SimpleResponse obj34 = new SimpleResponse(param);
                return obj34;
            case 34:
                PlainResponse obj35 = new PlainResponse(param);
                return obj35;
        }
        // Reached only when type matched no case, so callers must be ready for a null result.
        return null;
    }
}
