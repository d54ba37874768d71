/*
 * Supplies a fixed terms-and-conditions page as an HTMLContentApi, parsed from an embedded JSON
 * literal with Gson and wrapped in a single-item Observable. Gson fills the fields of
 * HTMLContentApi from the JSON keys success, type and content. The content value is HTML markup
 * with headings and lists, not plain text. Nothing is read from input and nothing is delayed, so
 * every call yields an equal result.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.HTMLContentApi;

import com.google.gson.Gson;

import io.reactivex.Observable;

/**
 * final, with only a private constructor, so it is used only through its static method.
 */
public final class HTMLContentTester {
    /**
     * Private, so no instance can be made; the class holds no state.
     */
    private HTMLContentTester() {
    }

    /**
     * A new Gson and a new HTMLContentApi are made on each call. No state is kept between calls.
     */
    public static Observable<HTMLContentApi> htmlContent() {
        // The literal is a JSON object with the keys success, type and content. The whole terms
        // page is the content string value, so text inside it is escaped twice, once for Java and
        // once for JSON. For a quote, the source has \\\", the Java string holds \", and the JSON
        // value holds ". For a line break, the source has \\n, the Java string holds \n, and the
        // JSON value holds a newline. Dropping either layer changes what ends up in content or
        // breaks the JSON. Inside the HTML, each & is written as &amp; so it shows as a plain
        // ampersand. The text is split into pieces joined with +. A piece that ends without a
        // space runs its last word into the next piece, so any edit at a join has to keep the
        // spacing by hand. The list items must keep their <li>…</li> pairing, and the
        // Scan&amp;withdraw points sit in a nested <ul> inside the outer list. Adding or removing
        // items there changes the nesting the page shows.
        HTMLContentApi api = new Gson().fromJson("{\n  \"success\": true,\n  \"type\": \"CUSTOMER_POLICY\",\n" +
                "  \"content\": \"<body>\\n    <h3 style=\\\"text-align: center;\\\">Example Mobile Service Terms and " +
                "Conditions</h3>\\n\\n    <ul>\\n\\n    <li><b>Definitions: </b>Unless otherwise meant with " +
                "reference to the subject or the context, the following words and phrases in this document " +
                "shall have the meaning as set-below. " +
                "a.\\\"Bank\\\" refers to Example Finance Corporation, a limited company operating banking business under " +
                "prevailing laws of Nepal and having its registered office at Example Street, Sample City, " +
                "Nepal. " +
                "b. \\\"Customer\\\" refers to a customer of the Bank authorized to use Example Mobile Service." +
                " In case the customer is a minor, the guardian of such minor shall be permitted to use the service." +
                " c. \\\"Person\\\" means a natural person, company, cooperation, a partnership, trust or any other " +
                "entity or organized or other body whatsoever. d. \\\"Account(s)\\\" refers to the Customer's bank " +
                "account and/or credit card account and/or home loan account and/or automobile loan account " +
                "and/or consumer durable loan account and/or any other type of account maintained with the Bank " +
                "for operations through the use of Example Mobile Service. e.\\\" Example Mobile Service\\\" " +
                "refers to the mobile banking service offered by the Bank through SMS and Internet which " +
                "provides to the customer the service such as balance inquiry, transaction details, account " +
                "statement, merchant payment, transfer of funds and other services as the Bank may decide to " +
                "provide from time to time. The availability/non-availability of a particular service shall be " +
                "advised through SMS, e-mail, web page of the Bank or the written communication.</li>\\n" +
                "<li><b>The contract:" +
                "</b> The terms and conditions mentioned in this document together with the application made by " +
                "the customers and as accepted by the Bank shall form the contract between the customer and " +
                "the bank for the Example Mobile Service.</li>\\n<li><b>Application for Example Mobile Service " +
                "service:</b> The customer shall apply to the Bank in the prescribed form for the use of Example " +
                "Mobile Service. The Bank shall be entitled at its sole discretion to accept or reject such " +
                "applications. For the purpose of availing Example Mobile Service, the customer would need to " +
                "have a legal access to mobile device.</li>\\n<li><b>Precautions to prevent the unauthorized " +
                "access:" +
                "</b> The customer shall take all the necessary precautions to prevent unauthorized and illegal " +
                "use of Example Mobile Service.</li>\\n<li><b>Access to Example Mobile Service:</b> The customer " +
                "would be provided with an Example Mobile Service secret access code (Password/PIN) by the bank. " +
                "As the safety measure, the customer shall change the password/PIN as frequently thereafter as " +
                "possible.</li>\\n<li><b>Password:</b> The customer unconditionally undertakes to have Example " +
                "Mobile Service password/PIN of such numbers of letter/digits as may be notified by the Bank " +
                "through SMS from time to time and ensure that the same is kept confidential and do not let any " +
                "unauthorized person have access to access the code while the customer is accessing the Example " +
                "Mobile Service. In case the customer forgets the Example Mobile Service password, the " +
                "customer may request for the issue of a new password/PIN by sending a written request to the " +
                "bank and this shall not be construed as the commencement of a new contract. The customer agrees " +
                "and acknowledge that the Bank shall in no way be held responsible or liable if the customer " +
                "incurs any loss as a result information being disclosed by the Bank regarding his account(s) " +
                "or carrying the instruction for the customer pursuant to the access of the Example Mobile " +
                "Service and the customer shall fully indemnify and hold harmless the Bank in respect of " +
                "the same. The customer shall mention the secrecy of all information of confidential nature and " +
                "shall ensure that the same is not disclosed to any person voluntarily, accidentally or by " +
                "mistake.</li>\\n<li><b>Eligibility:</b> Customers desirous of using the Example Mobile Service " +
                "should both be the account holder and sole signatory or be authorized to act independently. In " +
                "case of joint account, where the mode of operation is anyone, all or any transactions arising " +
                "from the use of the Example Mobile Service in the joint account shall be binding on all the " +
                "joint account holders, jointing any severally. However, any account, where the mode of " +
                "operation is joint, is not eligible for the Example Mobile Service. In case of minor accounts," +
                " the guardian cited in the account opening form will be eligible for the Example Mobile " +
                "Service.\\n</li><li><b>Charges:" +
                "</b> The Bank reserves the right to Levy charges for the use of Example Mobile Service services," +
                " amend them from time to time and recover such charges by debiting the a/cs of the customer." +
                "</li>\\n<li><b>Sufficient Balance:" +
                "</b> The customer shall ensure that there are sufficient funds or prearranged credit facilities in the account and the Bank shall not be liable for any consequences arising out of its inability to carry out the instructions due to inadequacy of funds and/or credit facilities provided always that the bank shall at its sole discretion, be entitles to carry out the instructions notwithstanding such inadequacy without seeking the prior approval from or notice to the customer and the customer shall be responsible to repay with interest resulting overdraft advance or credit thereby created and for all related to costs and charges.</li>\\n<li><b>Funds Transfer:" +
                "</b> The Bank will endeavor to effect funds transfer transaction received through Example Mobile Service subject to availability of sufficient funds in the Account. The Customer shall not use or attempt to use the Example Mobile Service for fund transfer without sufficient funds in the relative Account or without a prearranged credit facility with the Bank. The Bank shall specify from time to time the limit for carrying out various kinds of funds transfer or any other services through Example Mobile Service. The Bank shall not be liable for any omission to make all or any of the payments or for late payments due to circumstances beyond its control.</li>\\n<li><b>Authority to the Bank:</b> The Customer irrevocably and unconditionally authorises the Bank to access all his/her Accounts(s) for effecting banking or other transactions performed by the Customer through the Example Mobile Service. The instructions of the Customer shall be effected only after authentication of the Customer in accordance with the prescribed clause 6 for Example Mobile Service. The Bank shall have no obligations to verify the authenticity of any transaction received from the Customer other than by these means of verification. The SMSs received/sent by the Customer at the time of operation of the Example Mobile Service is a record of the operation by the Customer and shall be accepted as conclusive and binding for all purpose. All the records of the Bank generated by the transactions arising out of the use of the Example Mobile Service, including the time the transaction recorded shall be conclusive proof of the genuineness and accuracy of the transaction. While the Bank shall endeavor to carry out the instruction promptly, they shall be responsible for any delay in carrying on the instructions due to any reason whatsoever, including due to the failure of operational systems or any requirement of law. All the transactions arising through the use of the Example Mobile Service to operate a joint account shall be binding on all the joint account holders, jointly and severally.</li>\\n<li><b>Instructions:</b> All the instructions for operating the Example Mobile Service shall be given through mobile device by the customer in the manner indicated by the Bank. The Customer is also responsible for the accuracy and authenticity of the instructions provided to the Bank and the same shall be considered to be sufficient to operate the Example Mobile Service. The Bank shall not be required to independently verify the instructions; an instruction is effective unless countermanded by further instructions. The Bank shall have no liability if it does not or is unable to stop or prevent the implementation of the initial instruction. Where the Bank considers the instructions to be inconsistent or contradictory it may seek clarification from the customer before acting on any instruction of the customer or act upon any such instruction as it deems fit. The Bank may refuse to comply with the instruction without assigning any reason and shall not be under any duty to assess the prudence or otherwise of any instruction and have the right to suspend the operations through the Example Mobile Service if it has reason to believe that the customer instructions will lead or expose to direct indirect loss or may require an indemnity from the Customer before continuing to operate the Example Mobile Service.</li>\\n<li><b>Scan&amp;withdraw:" +
                "</b> Scan&amp;withdraw is a QR based cash withdrawal facility that allows Customer to withdraw cash from teller counter without drawing cheque using Example Mobile Service. Customer agrees and acknowledges that in order to use the Service:</li>\\n<ul>\\n<li>Customer must be valid user (account holder) of our Mobile Banking Service.</li>\\n<li>Customer must install Example Mobile Service on his/her mobile device with camera functionality.</li>\\n<li>Customer agrees that cash accepted from teller counter using Scan&amp;withdraw channel and the subsequent SMS/email alert shall be conclusive and binding for all purpose. If the cash is not received but the account is debited due to technical error and automated reversal of the transaction has not happened, the Customer must lodge complain with the Bank within 3 days of the transaction. Customer understands the need and agrees to protect his/her mobile device and agrees to be responsible for all uses of mobile device (whether authorized by him/her or otherwise) to access and use the Service/facility.</li>\\n<li>Customer agrees that upon receipt of cash from teller counter, it is the responsibility of customer to count and cross-verify the cash denomination prior to leaving the cash counter. The Bank shall not be liable for any claims on non-receipt of cash or cash short after leaving the counter. The acknowledgment of cash receipt is the SMS/email alert received in registered mobile number/email address and once Customer leaves teller counter, this implied acknowledgement of cash receipt is binding for all purpose.</li>\\n</ul>\\n<li><b>Accuracy of Information:</b> The Customer is responsible for the correctness of information supplied to the Bank for use of Example Mobile Service. The Bank accepts no liability for the consequences arising out of erroneous information supplied by the customer. If the customer notices an error in the information supplied to the Bank either in the application form or any other communication, he shall immediately advise the Bank which will endeavor to correct the error wherever possible on a \\\"reasonable efforts\\\" basis.</li>\\n<li><b>Disclaimer of Liability:" +
                "</b> The Bank shall not be liable for any unauthorized transactions occurring through the Example Mobile Service and the Customer hereby fully indemnifies and holds the Bank harmless against any action, suit, proceeding initiated against it or any loss, cost or damage incurred by it as a result of thereof. The Customer is liable for payment of financial charges as decided by the Bank or is liable for the result by the suspension of the operations for illegal or improper use of Example Mobile Service. The Bank shall under no circumstances be held liable to the customer if the Example Mobile Service is not available in the desired manner for reasons including but not limited to natural calamities, legal restraints, faults in the telecommunication network or network failure, or any other reason beyond the control of Bank.</li>\\n<li><b>Indemnity:</b> In consideration of the Bank providing Customer the Example Mobile Service, the Customer shall indemnify and hold the Bank including both their officers, employee and agents, indemnified against all losses and expenses on full indemnity basis which the Bank may incur, sustain, suffer or is likely to suffer in connection with the Bank's execution of the customers's instructions and against all actions, claims, demands, proceedings, losses, damages, costs, charges and expenses as a consequence of by reason of providing a service through Example Mobile Service for any action taken or omitted to be taken by the Bank, its officers, employees or agents on the instructions of the Customer. The Customer will pay the Bank such amount as may be determined to be sufficient indemnify it against any such loss or expenses even though they may not have arisen or are contingent in nature.</li>\\n<li><b>Disclosure:</b> The Customer agrees that the Bank or their contractors may hold and process the personal information and all other information concerning his Account(s) on computer or otherwise in connection with the Example Mobile Service as well as for analysis, credit scoring, marketing, fraud, controlling agencies.</li>\\n<li><b>Charge of Terms and Condition:</b> The Bank shall have the absolute discretion to amend or supplement any of the terms and conditions of this contract at any time and will endeavor to give prior notice of 15 (fifteen) days for such changes wherever feasible. By using any new services as may be introduced by the Bank, the Customer shall be deemed to have accepted the charged terms and conditions.</li>\\n<li><b>Non-Transferability:</b> The grant of Example Mobile Service to a customer is not transferable under any circumstance and shall be used only by the Customer.</li>\\n<li><b>Termination of Example Mobile Service:" +
                "</b> The Customer may request for termination of the Example Mobile Service any time by giving a written notice of at least 15 days to the Bank. The termination shall take effect on the completion of the fifteenth day. The Customer will remain responsible for any transactions made through the Example Mobile Service until the time of such termination. The Bank may withdraw or terminate the Example Mobile Service anytime either entirely or with reference to a specific service or customer; or in case of breach of contract by the Customer without a prior notice; or if it learns of the death, bankruptcy, or lack of legal capacity of the customer. Clause 13 &amp; 16 shall survive the termination of the Example Mobile Service until the time of Example Mobile Service for any reason whatsoever.</li>\\n<li><b>Notices:" +
                "</b> Notices under this contract may be given to the Customer through SMS or in writing by delivering them by hand or post to the last address given by the Customer. In addition, the Bank may also publish notices of general nature in a newspaper or on its web site located at www.finance.example. Such notices will have the same effect as a notice served individually to each Customer. Notice and instructions will be deemed served 7 days after posting or upon receipt in the case of hand delivery, cable, telex or facsimile.</li>\\n<li><b>Applicability to Future Accounts:" +
                "</b> If the Customer opens further Accounts with the Bank and the Bank extends the Example Mobile Service to such Accounts and the Customer opts for use thereof, then this Contract shall automatically apply to such further use of the Example Mobile Service by the Customer.</li>\\n<li><b>General:" +
                "</b> The clause headings herein are for only for convenience and do not affect the meaning of the relative clause. The Bank may sub-contract and employ agents to carry out any of its obligations under this contract. Example Mobile Service services would be available to the Customer in certain cities and during timings specified by the Bank from time to time and transactions would be carried out on the same day or on the next working day depending upon the time of logging of the transaction. The Customer would have to ensure that he mobile he/she uses meets the criteria. All costs incurred by the Customer including telecommunication costs to use the Example Mobile Service would be borne by the Customer.</li>\\n<li><b>Assessment:" +
                "</b> The bank shall be entitled to sell, assign, securities </li>\\n</ul>\\n</body>\"\n}", HTMLContentApi.class);


        // Gson parses before the Observable exists, so a malformed literal would make fromJson
        // throw JsonSyntaxException out of htmlContent itself rather than reach a subscriber as
        // onError. Observable.just holds the already-built object and emits it on subscription,
        // with no delay and on the subscribing thread. Each subscriber to the same returned
        // Observable receives the same HTMLContentApi instance.
        return Observable.just(api);
    }
}
