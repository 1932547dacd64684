<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<f:view>
<html>
<head><title>Plan</title></head>
<body>
<h:form id="tabForm">
  <h2>Customer master - plan</h2>
<%@ include file="wizard.jspf" %>
  <h:outputText id="customer" value="Customer #{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CODE} #{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_NAME}" />
  <h:panelGrid columns="2">
    <h:outputLabel for="CSPLN_SC_CODE" value="Sub-class" />
    <h:inputText id="CSPLN_SC_CODE" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.COMP_CSPLN_SC_CODE}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.PM_CUST_APPL_PLAN_BEAN.CSPLN_SC_CODE}" validator="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.validateCSPLN_SC_CODE}" required="true" requiredMessage="Sub-class is required.">
      <rich:suggestionbox id="CSPLN_SC_CODE_SUGGESTION" for="CSPLN_SC_CODE" var="suggestion" suggestionAction="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.lovCSPLN_SC_CODE}">
        <h:column><h:outputText value="#{suggestion.code}" /></h:column>
        <h:column><h:outputText value="#{suggestion.name}" /></h:column>
      </rich:suggestionbox>
    </h:inputText>
    <h:outputLabel for="UI_M_CSPLN_SC_CODE_DESC" value="Sub-class name" />
    <h:inputText id="UI_M_CSPLN_SC_CODE_DESC" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.COMP_UI_M_CSPLN_SC_CODE_DESC}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.PM_CUST_APPL_PLAN_BEAN.UI_M_CSPLN_SC_CODE_DESC}" readonly="true" />
    <h:outputLabel for="CSPLN_RANGE_FM" value="Plan from" />
    <h:inputText id="CSPLN_RANGE_FM" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.COMP_CSPLN_RANGE_FM}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.PM_CUST_APPL_PLAN_BEAN.CSPLN_RANGE_FM}" validator="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.validateCSPLN_RANGE_FM}">
      <rich:suggestionbox id="CSPLN_RANGE_FM_SUGGESTION" for="CSPLN_RANGE_FM" var="suggestion" suggestionAction="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.lovCSPLN_RANGE_FM}">
        <h:column><h:outputText value="#{suggestion.code}" /></h:column>
        <h:column><h:outputText value="#{suggestion.name}" /></h:column>
      </rich:suggestionbox>
    </h:inputText>
    <h:outputLabel for="UI_M_CSPLN_RANGE_FM_DESC" value="" />
    <h:inputText id="UI_M_CSPLN_RANGE_FM_DESC" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.COMP_UI_M_CSPLN_RANGE_FM_DESC}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.PM_CUST_APPL_PLAN_BEAN.UI_M_CSPLN_RANGE_FM_DESC}" readonly="true" />
    <h:outputLabel for="CSPLN_RANGE_TO" value="Plan to" />
    <h:inputText id="CSPLN_RANGE_TO" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.COMP_CSPLN_RANGE_TO}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.PM_CUST_APPL_PLAN_BEAN.CSPLN_RANGE_TO}" validator="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.validateCSPLN_RANGE_TO}">
      <rich:suggestionbox id="CSPLN_RANGE_TO_SUGGESTION" for="CSPLN_RANGE_TO" var="suggestion" suggestionAction="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.lovCSPLN_RANGE_TO}">
        <h:column><h:outputText value="#{suggestion.code}" /></h:column>
        <h:column><h:outputText value="#{suggestion.name}" /></h:column>
      </rich:suggestionbox>
    </h:inputText>
    <h:outputLabel for="UI_M_CSPLN_RANGE_TO_DESC" value="" />
    <h:inputText id="UI_M_CSPLN_RANGE_TO_DESC" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.COMP_UI_M_CSPLN_RANGE_TO_DESC}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.PM_CUST_APPL_PLAN_BEAN.UI_M_CSPLN_RANGE_TO_DESC}" readonly="true" />
  </h:panelGrid>
  <h:commandButton id="new" value="New" actionListener="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.addRow}" immediate="true" />
  <h:commandButton id="post" value="Post" actionListener="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.postRecord}" />
  <h:commandButton id="delete" value="Delete" actionListener="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.deleteRow}" immediate="true" />
  <h:commandButton id="save" value="Save" action="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.saveRecord}" immediate="true" />
  <h:commandButton id="back" value="Back to customer" action="#{PGLM006_COMPOSITE_ACTION.goToClass}" immediate="true" />
  <h:outputText id="warnings" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.warningMessages}" />
  <h:outputText id="errors" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:messages id="messages" />
  <rich:dataTable id="rows" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.dataTable}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.dataList_PM_CUST_APPL_PLAN}" var="row" border="1">
    <h:column>
      <f:facet name="header"><h:outputText value="Sub-class" /></f:facet>
      <h:commandLink id="select" value="#{row.CSPLN_SC_CODE}" action="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_PLAN_ACTION_BEAN.displayRecords}" immediate="true" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Plan from" /></f:facet>
      <h:outputText value="#{row.CSPLN_RANGE_FM}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Plan to" /></f:facet>
      <h:outputText value="#{row.CSPLN_RANGE_TO}" />
    </h:column>
  </rich:dataTable>
</h:form>
</body>
</html>
</f:view>
