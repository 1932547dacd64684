<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view>
<html>
<head><title>Customer more info</title></head>
<body>
<h:form id="moreInfoForm">
  <h2><h:outputText value="More info of customer #{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CODE}" /></h2>
  <h:outputText id="errors" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.warningMessages}" style="color:blue" />
  <h:messages id="messages" />
  <h:panelGrid columns="2">
    <h:outputLabel for="INF_REF_DTLS" value="Reference details" />
    <h:inputText id="INF_REF_DTLS" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.COMP_INF_REF_DTLS}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.PM_CUST_INFO_BEAN.INF_REF_DTLS}" />
    <h:outputLabel for="INF_PREV_EXP" value="Previous experience" />
    <h:inputText id="INF_PREV_EXP" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.COMP_INF_PREV_EXP}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.PM_CUST_INFO_BEAN.INF_PREV_EXP}" />
    <h:outputLabel for="INF_CREDIT_RATING" value="Credit rating" />
    <h:inputText id="INF_CREDIT_RATING" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.COMP_INF_CREDIT_RATING}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.PM_CUST_INFO_BEAN.INF_CREDIT_RATING}" />
  </h:panelGrid>
  <h:commandButton id="save" value="Save" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.updateCustInfo}" />
  <h:commandButton id="delete" value="Delete" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.deleteCustInfo}" immediate="true" />
  <h:commandButton id="customer" value="Customer" immediate="true" action="#{PM006_A_APAC_COMPOSITE_ACTION.goToClass}" />
</h:form>
</body>
</html>
</f:view>
